/*
 * Builds the concrete binding for MatchSexFilterBinding. A 13-slot bindings array holds the root,
 * nine id-found views and three included layouts, which the private constructor hands to the base
 * constructor in order. setSelectedSex stores the value, sets the dirty bit and requests a rebind,
 * and executeBindings clears the flags without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

public class MatchSexFilterLayoutBinding extends MatchSexFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 matches the bindings array size: root 0, ids 1, 2 and 6 to 12, includes 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Inside the root (index 0), the three included layouts become child bindings in slots 3, 4
    // and 5, in the listed order: female, male, random.
    sIncludes.setIncludes(0,
        new int[] {3, 4, 5},
        new int[] {R.layout.match_select_female_layout, R.layout.match_select_male_layout, R.layout.match_select_random_layout},
        new String[] {"match_select_female_layout", "match_select_male_layout", "match_select_random_layout"});
    sViewsWithIds = new SparseIntArray();
    // Id slots skip 3 to 5, which the includes occupy.
    sViewsWithIds.put(R.id.card_guide_view, 1);
    sViewsWithIds.put(R.id.match_cards_layout, 2);
    sViewsWithIds.put(R.id.content_layout, 6);
    sViewsWithIds.put(R.id.guide_tip, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
    sViewsWithIds.put(R.id.ll_recharge, 9);
    sViewsWithIds.put(R.id.tv_balance, 10);
    sViewsWithIds.put(R.id.tv_balance_label, 11);
    sViewsWithIds.put(R.id.tv_title, 12);
  }

  private long mDirtyFlags = -1L;

  public MatchSexFilterLayoutBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MatchSexFilterLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the base constructor; for example tv_title, put at slot 12,
    // arrives last as tvTitle.
    super(bindingComponent, root, (View) bindings[1], (FrameLayout) bindings[2], (MatchSelectFemaleLayoutBinding) bindings[3], (MatchSelectMaleLayoutBinding) bindings[4], (MatchSelectRandomLayoutBinding) bindings[5], (View) bindings[6], (View) bindings[7], (ImageView) bindings[8], (View) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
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
  public void setSelectedSex(Integer selectedSex) {
    this.mSelectedSex = selectedSex;
    synchronized (this) {
      // ORs in bit 1 rather than replacing the flags, so other pending bits stay set.
      mDirtyFlags |= 1L;
    }
    requestRebind();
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
