/*
 * Binds a nine-view layout with a countdown ring, text labels and several buttons: mapBindings
 * fills ten slots using the id table, and the constructor casts slots 1 to 9 into public fields. A
 * countdownVisible value can also be stored; storing it marks the binding dirty and schedules a
 * rebind that resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.live.view.CountDownRing;
import com.yochat.freechat.R;

public class RemainTimeLayoutBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view id maps to a slot index from 1 to 9; slot 0 is not mapped here, so the array size
    // passed to mapBindings is 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_image, 1);
    sViewsWithIds.put(R.id.continue_button, 2);
    sViewsWithIds.put(R.id.count_down_view, 3);
    sViewsWithIds.put(R.id.countdown_container, 4);
    sViewsWithIds.put(R.id.countdown_text, 5);
    sViewsWithIds.put(R.id.hang_up_button, 6);
    sViewsWithIds.put(R.id.skip_button, 7);
    sViewsWithIds.put(R.id.stop_button, 8);
    sViewsWithIds.put(R.id.surplus_text, 9);
  }

  public final ImageView avatarImage;

  public final TextView continueButton;

  public final CountDownRing countDownView;

  public final FrameLayout countdownContainer;

  public final TextView countdownText;

  public final TextView hangUpButton;

  public final TextView skipButton;

  public final TextView stopButton;

  public final TextView surplusText;

  /**
   * Public and untyped; written by setCountdownVisible and readable by callers directly.
   */
  public Object mCountdownVisible;

  private long mDirtyFlags = -1L;

  public RemainTimeLayoutBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private RemainTimeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    // Each cast assumes the view carrying that id has the matching class; a different class throws
    // ClassCastException, and a missing id leaves the field null.
    this.avatarImage = (ImageView) bindings[1];
    this.continueButton = (TextView) bindings[2];
    this.countDownView = (CountDownRing) bindings[3];
    this.countdownContainer = (FrameLayout) bindings[4];
    this.countdownText = (TextView) bindings[5];
    this.hangUpButton = (TextView) bindings[6];
    this.skipButton = (TextView) bindings[7];
    this.stopButton = (TextView) bindings[8];
    this.surplusText = (TextView) bindings[9];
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

  /**
   * Stores the value first, then ORs bit 1 into the flags; for example, flags of 0 become 1,
   * hasPendingBindings turns true, and executeBindings later sets them back to 0.
   */
  public void setCountdownVisible(Object countdownVisible) {
    this.mCountdownVisible = countdownVisible;
    synchronized (this) {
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
