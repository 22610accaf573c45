/*
 * Binds a profile header layout under a root ConstraintLayout, with no bound variables. The layout
 * holds a background image, a video view, a mask, a scroll view with an image, an avatar and a
 * guideline. The public constructor maps the tree once. The private one passes five of the mapped
 * views to the superclass, tags the root with this binding and calls invalidateAll. The dirty flag
 * is the only state, read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.NoFocusScrollView;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.nortevel.freechat.ui.widgets.video.ExoVideoView;
import com.yochat.freechat.R;


public final class VideoCoverBinding extends ProfileVideoBinding {

    /**
     * Seven ids fill slots 1 to 7; the constructor takes slot 0 as the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_bg, 1);
        viewsWithIds.put(R.id.video_view, 2);
        viewsWithIds.put(R.id.iv_mask, 3);
        viewsWithIds.put(R.id.sv, 4);
        viewsWithIds.put(R.id.sv_image, 5);
        viewsWithIds.put(R.id.iv_avatar, 6);
        viewsWithIds.put(R.id.guideline, 7);
    }

    /**
     * Initialized after super(...) returns. invalidateAll then overwrites it with 1 before the constructor
     * ends.
     */
    public long mDirtyFlags = -1;

    public VideoCoverBinding(final View root, final DataBindingComponent bindingComponent) {
        // 8 slots: the root plus seven ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    // the views are mapped once and handed over as an array
    private VideoCoverBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: slot 6 (iv_avatar) goes
        // first, then slots 1, 4, 5 and 2. Each cast throws ClassCastException if the layout holds
        // another type at that id.
        super(bindingComponent, root, (RoundedImageView) bindings[6]
            ,(ImageView) bindings[1]
            ,(NoFocusScrollView) bindings[4]
            ,(ImageView) bindings[5]
            ,(ExoVideoView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view through the library's dataBinding
        // tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all take this lock, so a reset in executeBindings cannot interleave with a set in invalidateAll.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing it.
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
                    // Clears the flag only; no view is written.
                    mDirtyFlags = 0;
        }
    }
}
