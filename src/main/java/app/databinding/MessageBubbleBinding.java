/*
 * Holds the views of a chat message bubble, plus the ChatMessage shown. The views are message,
 * time and name texts, a divider, and send-state and translation-state views inside two linear
 * layouts. A concrete subclass passes the views in. No setter is declared here, so mItem is
 * reachable only as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.chat.content.adapter.SendStateView;
import com.nortevel.freechat.module.chat.content.adapter.TranslationStateView;

import message.ChatMessage;

public abstract class MessageBubbleBinding extends ViewDataBinding {
    public final TextView messageText;

    /**
     * Public and non-final, unlike the view fields.
     */
    public ChatMessage mItem;

    public final SendStateView sendState;

    public final TextView timeText;

    public final LinearLayout contentLayout;

    public final LinearLayout bubbleLayout;

    public final TextView nameText;

    public final TranslationStateView translationState;

    public final View divider;

    /**
     * Parameter order differs from the field order above, so callers must follow this signature
     * rather than the declarations.
     */
    public MessageBubbleBinding(Object _bindingComponent, View _root,
            LinearLayout bubbleLayout, LinearLayout contentLayout, TextView messageText,
            SendStateView sendState, TextView timeText, View divider, TextView nameText,
            TranslationStateView translationState) {
        super(0, _root, _bindingComponent);
        this.bubbleLayout = bubbleLayout;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.sendState = sendState;
        this.timeText = timeText;
        this.divider = divider;
        this.nameText = nameText;
        this.translationState = translationState;
    }

}
