/*
 * Binds a layout whose root FrameLayout holds two FrameLayouts found by id, with no bound
 * variables. The public constructor maps the view tree once. The private one hands the views to
 * the superclass, tags the root with this binding and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;


public final class FragmentContainerBinding extends FragmentHostBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns; the constructor reads slot 0
     * as the root, so the ids start at 1.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.fragment_container, 1);
        viewsWithIds.put(R.id.fragment_connect, 2);
    }

    public long mDirtyFlags = -1;

    public final FrameLayout rootLayout;

    public FragmentContainerBinding(final View root, final DataBindingComponent bindingComponent) {
        // Asks for 3 slots: the root plus the two mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // the views are mapped once and handed over as an array
    private FragmentContainerBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Order matters: slot 2 (fragment_connect) becomes the superclass's first view argument
        // and slot 1 (fragment_container) its second.
        super(bindingComponent, root, (FrameLayout) bindings[2]
            ,(FrameLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0]
            ;
        this.rootLayout.setTag(null);
        // Storing the binding under the library's dataBinding tag lets it be looked up from the
        // root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it to 0.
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
        // No observable fields are watched, so no field change ever triggers a rebind from here.
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is updated here.
        synchronized (this) {
                    mDirtyFlags = 0;
        }
    }
}
