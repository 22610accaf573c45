/*
 * Holds the views of a list row with an avatar, name, time and badge, plus the CallSession the row
 * shows. A concrete subclass passes the views through the constructor and implements setItem. The
 * view fields are final once the constructor assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

import message.CallSession;

public abstract class AvatarItemBinding extends ViewDataBinding {
    public final ImageView badgeImage;

    public final Space spacer;

    public final ConstraintLayout container;

    /**
     * Public and not final, so it can be replaced after construction; setItem is the declared way
     * to supply it.
     */
    public CallSession mItem;

    public final TextView timeText;

    public final TextView nameText;

    public final FrameLayout avatarFrame;

    public final RoundedImageView avatarImage;

    public AvatarItemBinding(Object _bindingComponent, View _root,
            TextView nameText, FrameLayout avatarFrame, ConstraintLayout container,
            ImageView badgeImage, Space spacer, TextView timeText,
            RoundedImageView avatarImage) {
        // Passes 2 as the base class's leading argument, where the other bindings in this package
        // pass 0 or 1; each view is then stored in constructor order.
        super(2, _root, _bindingComponent);
        this.nameText = nameText;
        this.avatarFrame = avatarFrame;
        this.container = container;
        this.badgeImage = badgeImage;
        this.spacer = spacer;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
    }

    public abstract void setItem(CallSession item);
}
