/*
 * Opens the chat screen for the liked user when its list cell is tapped.
 */
package app.like;

import android.content.Context;
import android.view.View;

import com.nortevel.freechat.module.chat.MiMessageChatActivity;

public final class LikeItemClickListener implements View.OnClickListener {

    public final LikeItem item;

    public LikeItemClickListener(LikeItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Reads item.vcard directly, so it needs the card set; getJid's empty-string fallback is
        // not used here. The string "like" is passed for both trailing arguments.
        MiMessageChatActivity.start(context, item.vcard.jid, "like", "like");
    }
}
