/*
 * Holds the views of a chat list header card: several texts, a divider, a constraint Group and a
 * MessageChatHeader. The texts cover the name, last message, time, unread count, status, badge and
 * subtitle. It declares no bound variables and no setters, so it only gives callers typed access
 * to views that a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.chat.header.MessageChatHeader;

public abstract class ChatHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final MessageChatHeader chatHeader;

    public final TextView unreadText;

    public final TextView lastMessageText;

    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once, so
     * changing it affects every member together.
     */
    public final Group group;

    public final TextView timeText;

    public final View dividerView;

    public final TextView statusText;

    public final TextView nameText;

    public final TextView badgeText;

    public final TextView subtitleText;

    public final CardView cardView;

    /**
     * Seven parameters are TextViews, so argument order alone decides which text view lands in
     * which field.
     */
    public ChatHeaderBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, CardView cardView, TextView nameText, View dividerView,
            MessageChatHeader chatHeader, TextView unreadText, TextView lastMessageText,
            Group group, TextView timeText, TextView statusText, TextView badgeText,
            TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.nameText = nameText;
        this.dividerView = dividerView;
        this.chatHeader = chatHeader;
        this.unreadText = unreadText;
        this.lastMessageText = lastMessageText;
        this.group = group;
        this.timeText = timeText;
        this.statusText = statusText;
        this.badgeText = badgeText;
        this.subtitleText = subtitleText;
    }

}
