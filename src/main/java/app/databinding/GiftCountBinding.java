/*
 * Binds a small layout with a gift image and a count text inside a root LinearLayout, with no
 * bound variables. Construction maps the views by id, passes the image and text to the superclass,
 * tags the root with this binding and calls invalidateAll. The dirty flag, shared by
 * invalidateAll, hasPendingBindings and executeBindings, is the only state, and the instance lock
 * guards it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;


public final class GiftCountBinding extends GiftBinding {

    /**
     * iv_gift lands in slot 1 and tv_count in slot 2 of the mapped array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_gift, 1);
        viewsWithIds.put(R.id.tv_count, 2);
    }

    public long mDirtyFlags = -1;

    public GiftCountBinding(final View root, final DataBindingComponent bindingComponent) {
        // 3 slots: index 0 for the root and one for each mapped id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // the views are mapped once and handed over as an array
    private GiftCountBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds another view type at that id.
        // The root LinearLayout in slot 0 has its tag cleared but is not kept in a field.
        super(bindingComponent, root, (ImageView) bindings[1]
            ,(TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Nonzero means pending. hasPendingBindings returns true until executeBindings resets it to 0.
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
        // Returning false means no field change asks for a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
                    // Resets the flag, so hasPendingBindings reports false until the next
                    // invalidateAll.
                    mDirtyFlags = 0;
        }
    }
}
