/*
 * Binds one rounded image view and accepts one string variable. The constructor fills a one-slot
 * view array, registers the binding on the root view and marks it dirty. setVariable stores the
 * icon string in the inherited field, and executeBindings only clears the pending flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public final class AvatarImageBinding extends SingleImageBindingBase {
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * narrows the flags to one bit.
     */
    public long dirtyFlags = -1L;

    public AvatarImageBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings fills a one-element array, and slot 0 is the image, which is cast before the
        // base constructor stores it.
        super(bindingComponent, view, (RoundedImageView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        ((RoundedImageView) this.image).setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, int entityBindId, Object objStatus) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit this class sets; any non-zero value counts as pending.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 22 is accepted, and it is stored without setting a dirty bit or requesting a
        // rebind; any other id returns false.
        if (22 == variableId) {
            this.icon = (String) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
