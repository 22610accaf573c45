/*
 * Stands in for the chat SDK's (co.chatsdk) XMPPBlockingHandler: the account's block list, kept on
 * the chat server (XEP-0191 blocking command).
 */
package co.chatsdk.xmpp.handlers;

import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.XMPPManager;

import io.reactivex.Observable;

import org.jivesoftware.smackx.blocking.BlockingCommandManager;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XMPPBlockingHandler {
    private final XMPPManager manager;

    public XMPPBlockingHandler(XMPPManager manager) {
        this.manager = manager;
    }

    private BlockingCommandManager blocking() {
        return BlockingCommandManager.getInstanceFor(manager.getConnection());
    }

    public wm.b_2 blockUser(String jid) {
        return new fn.g_2(emitter -> {
            blocking().blockContacts(Collections.singletonList(JidCreate.from(jid)));
            ((fn.g_2.a_2) emitter).a();
        });
    }

    public wm.b_2 unblockUser(String jid) {
        return new fn.g_2(emitter -> {
            blocking().unblockContacts(Collections.singletonList(JidCreate.from(jid)));
            ((fn.g_2.a_2) emitter).a();
        });
    }

    public wm.p_2<List<User>> getBlockList() {
        return wm.p_2.from(observer -> Observable.fromCallable(() -> {
            List<User> users = new ArrayList<>();
            for (Jid jid : blocking().getBlockList()) {
                users.add(manager.userManager.userForEntityID(jid.toString()));
            }
            return users;
        }).subscribe(observer));
    }

    public boolean isBlocked(String jid) {
        try {
            return blocking().getBlockList().contains(JidCreate.from(jid));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
