package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;


/**
 * Binding whose whole layout is one list view, mapped as the root at index 0.
 */
public final class OneRecyclerBinding extends FragmentListBinding {

    /**
     * Field initializers run after super(...) returns, so this reads 0 during the superclass
     * constructor. Since -1 is nonzero, hasPendingBindings reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public OneRecyclerBinding(final View root, final DataBindingComponent bindingComponent) {
        // With a count of 1 and no id map, only index 0 is filled. The root itself must be a
        // OneLoadingLayout or this cast throws.
        super(bindingComponent, root, (OneLoadingLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.listView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings share the instance lock, so hasPendingBindings sees the latest value.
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
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
                    mDirtyFlags = 0;
        }
    }
}
