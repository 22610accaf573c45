package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.nortevel.freechat.module.billing.ui.coin.SkuItemFlagView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class ViewItemLiveSuggestRechargeBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coins_text, 1);
    sViewsWithIds.put(R.id.flag_view, 2);
    sViewsWithIds.put(R.id.item_card, 3);
    sViewsWithIds.put(R.id.price_button, 4);
    sViewsWithIds.put(R.id.vip_text, 5);
  }

  public final TextView coinsText;

  public final SkuItemFlagView flagView;

  public final View itemCard;

  public final TextView priceButton;

  public final TextView vipText;

  private long mDirtyFlags = -1L;

  public ViewItemLiveSuggestRechargeBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ViewItemLiveSuggestRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.coinsText = (TextView) bindings[1];
    this.flagView = (SkuItemFlagView) bindings[2];
    this.itemCard = (View) bindings[3];
    this.priceButton = (TextView) bindings[4];
    this.vipText = (TextView) bindings[5];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
