/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPThreadHandler: an account's one-to-one threads and
 * their messages, sent to the peers through its connection and filed in its store as they arrive
 * (each arrival announced on the chat events).
 */
package co.chatsdk.xmpp.handlers;

import co.chatsdk.core.dao.DaoSession;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.MessageDao;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.ThreadDao;
import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.XMPPManager;

import events.MessageEvent;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.joda.time.DateTime;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smackx.delay.DelayInformationManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class XMPPThreadHandler {
    private static final int TYPE_PRIVATE = 2;
    private static final int TYPE_TEXT = 0;
    private static final String ELEMENT = "chatsdk";
    private static final String NAMESPACE = "urn:xmpp:chatsdk:message";

    private final XMPPManager manager;

    public XMPPThreadHandler(XMPPManager manager) {
        this.manager = manager;
    }

    public Single<Thread> createThread(String name, List<User> users) {
        return Single.fromCallable(() -> threadWith(users.get(0)));
    }

    public Completable deleteThread(Thread thread) {
        return Completable.fromAction(() -> manager.getDaoSession().deleteThreads(thread));
    }

    public Completable deleteMessage(Long threadId, Long messageId) {
        return Completable.fromAction(() -> manager.getDaoSession().getMessageDao().queryBuilder()
                .where(MessageDao.Properties.ThreadId.eq(threadId), MessageDao.Properties.Id.eq(messageId))
                .buildDelete().executeDeleteWithoutDetachingEntities())
                .doOnComplete(() -> manager.getDaoSession().getMessageDao().detachAll());
    }

    /**
     * Files a text from the current user in the thread with the peer and sends it to the peer when
     * the connection is up; the message keeps status 1 until then.
     */
    public Message sendText(String peerJid, String text) throws Exception {
        Thread thread = threadWith(manager.userManager.userForEntityID(peerJid));
        Message message = new Message();
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(TYPE_TEXT);
        message.setTextString(text);
        message.setSender(manager.userManager.currentUser());
        message.setDate(new DateTime());
        message.setIsRead(true);
        message.setStatus(1);
        message.setDelivered(0);
        thread.addMessage(message);
        manager.events.source().onNext(MessageEvent.messageAdded(thread, message));
        if (manager.isConnectedAndAuthenticated()) {
            org.jivesoftware.smack.packet.Message stanza = new org.jivesoftware.smack.packet.Message(
                    org.jxmpp.jid.impl.JidCreate.entityBareFrom(peerJid), text);
            stanza.setStanzaId(message.getEntityID());
            manager.getConnection().sendStanza(stanza);
            message.setStatus(2);
            thread.addMessage(message);
        }
        manager.events.source().onNext(MessageEvent.threadUpdated(thread));
        return message;
    }

    public void receiveMessage(org.jivesoftware.smack.packet.Message stanza) {
        User sender = manager.userManager.userForEntityID(stanza.getFrom().asBareJid().toString());
        Thread thread = threadWith(sender);
        Message message = new Message();
        message.setEntityID(stanza.getStanzaId() != null ? stanza.getStanzaId() : UUID.randomUUID().toString());
        StandardExtensionElement values = stanza.getExtension(ELEMENT, NAMESPACE);
        if (values != null) {
            message.setType(Integer.valueOf(values.getAttributeValue("type")));
            message.setMetaData(values.getText());
        } else {
            message.setType(TYPE_TEXT);
            message.setTextString(stanza.getBody());
        }
        message.setSender(sender);
        Date sent = DelayInformationManager.getDelayTimestamp(stanza);
        message.setDate(sent != null ? new DateTime(sent) : new DateTime());
        message.setIsRead(false);
        message.setStatus(2);
        message.setDelivered(1);
        thread.addMessage(message);
        manager.events.source().onNext(MessageEvent.messageAdded(thread, message));
        manager.events.source().onNext(MessageEvent.threadUpdated(thread));
    }

    private synchronized Thread threadWith(User peer) {
        DaoSession session = manager.getDaoSession();
        List<Thread> threads = session.getThreadDao().queryBuilder()
                .where(ThreadDao.Properties.EntityID.eq(peer.getEntityID())).limit(1).list();
        if (!threads.isEmpty()) {
            return threads.get(0);
        }
        User me = manager.userManager.currentUser();
        Thread thread = new Thread(null, peer.getEntityID(), TYPE_PRIVATE, new Date(), me.getEntityID());
        session.getThreadDao().insert(thread);
        List<User> users = new ArrayList<>();
        users.add(peer);
        users.add(me);
        thread.addUsers(users);
        return thread;
    }
}
