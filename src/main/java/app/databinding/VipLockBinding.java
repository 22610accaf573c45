/*
 * Binds a locked-content overlay under a root FrameLayout kept in rootLayout. It has a background
 * image, a lock, title and subtitle texts, and two purchase rows, each with an icon and a text.
 * The public constructor maps the tree into 11 slots; the private one hands seven of them to the
 * superclass, tags the root and calls invalidateAll. No variables are bound; the dirty flag,
 * guarded by the instance lock, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yochat.freechat.R;


public final class VipLockBinding extends LockedVideoBinding {

    /**
     * Ten ids fill slots 1 to 10; the id for slot 3 comes from another package's R class, unlike
     * the rest.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_bg, 1);
        viewsWithIds.put(R.id.lock, 2);
        viewsWithIds.put(net.garrimex.R.id.text, 3);
        viewsWithIds.put(R.id.subtext, 4);
        viewsWithIds.put(R.id.ll_buy, 5);
        viewsWithIds.put(R.id.iv_coins, 6);
        viewsWithIds.put(R.id.tv_coins, 7);
        viewsWithIds.put(R.id.ll_subscribe_vip, 8);
        viewsWithIds.put(R.id.iv_vip, 9);
        viewsWithIds.put(R.id.tv_vip, 10);
    }

    public long mDirtyFlags = -1;

    public final FrameLayout rootLayout;

    public VipLockBinding(final View root, final DataBindingComponent bindingComponent) {
        // 11 slots: the root at 0 plus ten mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    // the views are mapped once and handed over as an array
    private VipLockBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Order follows the superclass parameters, taking slots 1, 5, 8, 4, 3, 7 and 10. ll_buy in
        // slot 5 is cast to RelativeLayout and ll_subscribe_vip in slot 8 to LinearLayout. If the
        // layout changes either type, construction throws ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[1]
            ,(RelativeLayout) bindings[5]
            ,(LinearLayout) bindings[8]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
            ,(TextView) bindings[7]
            ,(TextView) bindings[10]
            );
        this.rootLayout = (FrameLayout) bindings[0]
            ;
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding key so it can be looked
        // up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending. hasPendingBindings returns true until executeBindings writes 0 under the same lock.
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
        // Returning false means nothing observed here can request a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Accepts any id and keeps no value.
        return variableSet;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
                    mDirtyFlags = 0;
        }
    }
}
