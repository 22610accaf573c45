/*
 * Fills the superclass's list at construction with one entry per message class: ChatMessage,
 * GiftMessage and EmojiMessage. Each entry comes from b(...), gets its array of binders in c, and
 * then receives one more object through a(...).
 */
package elveren;

import com.nortevel.freechat.module.live.view.LiveImageBinder;
import com.nortevel.freechat.module.live.view.LiveTextBinder;
import com.nortevel.freechat.module.live.view.LiveVideoBinder;

import java.util.ArrayList;

import app.support.AppUtils;

import chatmessage.ChatMessage;
import chatmodel.EmojiMessage;
import message.GiftMessage;

import image.ImageLoader;

import live.LiveMessageHandler;

import te.e_2;
import te.g_2;
import te.h_2;

public final class ChatBinderRegistry extends g_2 {
    public ChatBinderRegistry() {
        super(new ArrayList());
        h_2 chatEntry = b(ChatMessage.class);
        chatEntry.c = new e_2[]{new LiveImageBinder(), new LiveTextBinder(), new LiveVideoBinder()};
        chatEntry.a(new LiveMessageHandler());
        h_2 giftEntry = b(GiftMessage.class);
        // The gift and emoji entries each list the sent binder before the received one.
        giftEntry.c = new e_2[]{new SentGiftBinder(), new ReceivedGiftBinder()};
        giftEntry.a(new ImageLoader());
        h_2 emojiEntry = b(EmojiMessage.class);
        emojiEntry.c = new e_2[]{new SentEmojiBinder(), new ReceivedEmojiBinder()};
        emojiEntry.a(new AppUtils());
    }
}
