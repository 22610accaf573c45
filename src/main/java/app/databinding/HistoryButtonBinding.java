/*
 * Binds a button-like layout with a history label and three logo images inside a root FrameLayout,
 * and accepts one variable id typed as ChatThread. Only the history TextView reaches the
 * superclass; this class keeps the root FrameLayout. Construction maps the views by id, tags the
 * root with this binding and calls invalidateAll. The dirty flag is the only state, and the
 * instance lock guards it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;

import thread.ChatThread;

public final class HistoryButtonBinding extends TwoTextBinding {

    /**
     * Six ids fill slots 1 to 6; slot 3 holds tv_history, the one view passed to the superclass.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.content_view, 1);
        viewsWithIds.put(R.id.lc_icon, 2);
        viewsWithIds.put(R.id.tv_history, 3);
        viewsWithIds.put(R.id.iv_history_logo_top, 4);
        viewsWithIds.put(R.id.iv_history_logo_middle, 5);
        viewsWithIds.put(R.id.iv_history_logo_bottom, 6);
    }

    public long mDirtyFlags = -1;

    public final FrameLayout rootLayout;

    public HistoryButtonBinding(final View root, final DataBindingComponent bindingComponent) {
        // 7 slots: the root at 0 and six mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    // the views are mapped once and handed over as an array
    private HistoryButtonBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0]
            ;
        // Clears the root layout's plain tag; the next line stores the binding under the
        // dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Starts at 2 here rather than 1. Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 2;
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
        // Example: setVariable(9, thread) returns true, and setVariable(9, null) also returns true
        // because casting null succeeds. A value for 9 that is not a ChatThread throws
        // ClassCastException, and setVariable(4, x) returns false.
        if (9 == variableId) {
            // the value is only type-checked, not stored
            ChatThread thread = (ChatThread) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
                    // Clears every bit, including the 2 set by invalidateAll; no view is touched.
                    mDirtyFlags = 0;
        }
    }
}
