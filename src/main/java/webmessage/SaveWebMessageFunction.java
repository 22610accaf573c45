package webmessage;

import org.joda.time.DateTime;
import org.json.JSONObject;

import java.util.Collections;
import java.util.UUID;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.XMPPManager;
import events.MessageEvent;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Saves a web page the server sent (its address, picture, title and text) as an unread message
 * from the given service user in that user's thread.
 */
public final class SaveWebMessageFunction implements Function<User, SingleSource<Message>> {
    public final String jid;
    public final String text;
    public final String webUrl;
    public final String imageUrl;
    public final String title;

    public SaveWebMessageFunction(String jid, String text, String webUrl, String imageUrl, String title) {
        this.jid = jid;
        this.text = text;
        this.webUrl = webUrl;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public SingleSource<Message> apply(User user) {
        XMPPManager manager = XMPPManager.shared();
        return manager.threadHandler.createThread(jid, Collections.singletonList(user)).map(thread -> {
            JSONObject meta = new JSONObject();
            meta.put("webUrl", webUrl);
            meta.put("imageUrl", imageUrl);
            meta.put("title", title);
            meta.put("text", text);
            Message message = new Message();
            message.setEntityID(UUID.randomUUID().toString());
            message.setType(0);
            message.setMetaData(meta.toString());
            message.setSender(user);
            message.setDate(new DateTime());
            message.setIsRead(false);
            message.setStatus(2);
            message.setDelivered(1);
            thread.addMessage(message);
            manager.events.source().onNext(MessageEvent.messageAdded(thread, message));
            manager.events.source().onNext(MessageEvent.threadUpdated(thread));
            return message;
        });
    }
}
