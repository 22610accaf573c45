/*
 * Binds a purchase screen layout that has no variables. The static id map tells mapBindings where
 * to put eight views by id, and slot 0 holds the root container. The constructor hands slots 1–8
 * to the base class, registers the binding on the root and schedules a rebind. Since nothing is
 * bound, executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.billing.ui.support.ShowSupportView;
import com.yochat.freechat.R;

public final class CoinPurchaseBinding extends CoinPurchaseBindingBase {
  public long dirtyFlags = -1L;

  public final FrameLayout container;

  /**
   * Maps view ids to array slots 1–8 and leaves slot 0 for the root, which is why mapBindings is
   * given a size of 9.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.title_bar, 1);
    viewIds.put(R.id.back, 2);
    viewIds.put(R.id.coin_vip, 3);
    viewIds.put(R.id.coin_number, 4);
    viewIds.put(R.id.reward_coin, 5);
    viewIds.put(R.id.coin_price, 6);
    viewIds.put(R.id.container, 7);
    viewIds.put(R.id.layout_support, 8);
  }

  public CoinPurchaseBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9,
            null, viewIds));
  }

  private CoinPurchaseBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 2 is passed first and
    // slot 1 last.
    super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[4],
            (TextView) bindings[6], (ImageView) bindings[3], (FrameLayout) bindings[7],
            (ShowSupportView) bindings[8], (TextView) bindings[5], (ConstraintLayout) bindings[1]);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);

    // Lets the data binding library find this binding from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int index, int entityBindId, Object objStatus) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // One bit is enough because there is no variable to track; any non-zero value makes
      // hasPendingBindings true.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Reports every id as set and stores nothing, so a caller cannot tell an unknown id from a
    // known one.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
}
