/*
 * Binds a layout whose root is itself the RecyclerView, with no bound variables. The constructor
 * maps a single slot, passes the root to the superclass as its RecyclerView, tags the root with
 * this binding and calls invalidateAll. The dirty flag, shared by the remaining methods under the
 * instance lock, is the only state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class SingleRecyclerBinding extends RecyclerListBinding {

    public long mDirtyFlags = -1;

    public SingleRecyclerBinding(final View root, final DataBindingComponent bindingComponent) {
        // With 1 slot and no id map, slot 0 is the root, so the cast throws ClassCastException
        // unless the root view is a RecyclerView.
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // recyclerView is the inherited field set from that same root view.
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Any nonzero value makes hasPendingBindings true until executeBindings writes 0 under the same lock.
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
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
                    mDirtyFlags = 0;
        }
    }
}
