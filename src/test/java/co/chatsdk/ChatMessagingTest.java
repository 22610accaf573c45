package co.chatsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.xmpp.XMPPManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatMessagingTest {
    private final XMPPManager sender = new XMPPManager();

    @After
    public void logout() {
        sender.logout();
        XMPPManager.shared().logout();
    }

    @Test
    public void textSentByOneAccountIsStoredByTheOther() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatServer.start();
        String alice = ChatServer.createAccount(context);
        String bob = ChatServer.createAccount(context);
        XMPPManager receiver = XMPPManager.shared();
        receiver.login(context, bob, ChatServer.PASSWORD);
        sender.login(context, alice, ChatServer.PASSWORD);
        String bobJid = bob + "@" + receiver.getDomain();
        String aliceJid = alice + "@" + sender.getDomain();

        Thread thread = sender.threadHandler.createThread("",
                Collections.singletonList(sender.userManager.userForEntityID(bobJid))).blockingGet();
        sender.threadHandler.sendMessageWithText("hello bob", thread).blockingAwait();

        List<Message> received = Collections.emptyList();
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            java.lang.Thread.sleep(100);
            received = DaoCore.daoSession.queryBuilder(Message.class).list();
        }
        assertEquals(1, received.size());
        Message message = received.get(0);
        assertEquals("hello bob", message.getTextString());
        assertEquals(aliceJid, message.getSender().getEntityID());
        assertEquals(aliceJid, message.getThread().getEntityID());
        assertFalse(message.getIsRead());
        assertEquals(2, message.getThread().getUsers().size());
    }

    @Test
    public void messageSentWhileTheReceiverIsAwayKeepsItsSentTime() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatServer.start();
        String alice = ChatServer.createAccount(context);
        String bob = ChatServer.createAccount(context);
        sender.login(context, alice, ChatServer.PASSWORD);
        Thread thread = sender.threadHandler.createThread("", Collections.singletonList(
                sender.userManager.userForEntityID(bob + "@" + sender.getDomain()))).blockingGet();
        sender.threadHandler.sendMessageWithText("while you were away", thread).blockingAwait();
        long sentBefore = System.currentTimeMillis();
        java.lang.Thread.sleep(1500);

        XMPPManager.shared().login(context, bob, ChatServer.PASSWORD);
        List<Message> received = Collections.emptyList();
        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            java.lang.Thread.sleep(100);
            received = DaoCore.daoSession.queryBuilder(Message.class).list();
        }
        assertEquals("while you were away", received.get(0).getTextString());
        assertTrue(received.get(0).getDate().getMillis() <= sentBefore);
    }
}
