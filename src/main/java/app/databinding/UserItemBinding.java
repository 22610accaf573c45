/*
 * Abstract holder for a user list item: it keeps the container, rounded avatar and two text views
 * supplied by a subclass. It also has a public user field that concrete subclasses fill through
 * setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class UserItemBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final RoundedImageView avatar;

    public final TextView nameText;

    public final TextView ageText;

    /**
     * Public and not final; subclasses write it in setUser, and it starts as null until then.
     */
    public User user;

    public UserItemBinding(Object bindingComponent, View root, FrameLayout container,
            RoundedImageView avatar, TextView nameText, TextView ageText) {
        super(0, root, bindingComponent);
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.ageText = ageText;
    }

    public abstract void setUser(User user);
}
