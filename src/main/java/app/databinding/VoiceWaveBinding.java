/*
 * Concrete binding for a voice recording layout with a wave line view and a progress bar inside a
 * ConstraintLayout root. The constructor maps three slots (0 the root container, 1 the wave, 2 the
 * progress bar), passes them to the base class, attaches itself to the root and marks itself
 * dirty. It has no variables or observed fields, so executeBindings only clears the dirty mask and
 * binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.recorder.VoiceLineView;
import com.yochat.freechat.R;

public final class VoiceWaveBinding extends VoiceBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wave, 1);
    // The wave goes to slot 1 and the progress bar to slot 2, which leaves slot 0 for the root.
    sViewsWithIds.put(R.id.progress, 2);
  }

  /**
   * -1 marks everything dirty until the first executeBindings().
   */
  public long mDirtyFlags = -1L;

  public VoiceWaveBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 3 is the slot count: root, wave and progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private VoiceWaveBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ProgressBar) bindings[2], (ConstraintLayout) bindings[0], (VoiceLineView) bindings[1]);
    // container is the base class's field filled from bindings[0], the root ConstraintLayout, so
    // this clears the root's mapped tag.
    container.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Returns true while bindings are still pending.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because executeBindings() clears the whole mask at once.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No local fields are observed, so every change notification is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Clears the dirty flags.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
