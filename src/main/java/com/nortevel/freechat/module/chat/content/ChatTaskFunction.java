/*
 * Small functions used in chat flows, selected by kind and applied to one input value with a
 * captured object. Kind 0 binds the fragment's session to a thread and makes it the current
 * session. Kind 1 turns a response body into a server configuration. Kind 2 adds a friend message
 * to a thread and requests that user. Kind 3 builds page request parameters. Any other kind asks
 * for the online status of the captured jids.
 */
package com.nortevel.freechat.module.chat.content;

import android.text.TextUtils;

import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.User;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.ProtoUtils;
import com.nortevel.freechat.module.api.protocol.nano.BackUp;
import com.nortevel.freechat.module.friends.FriendMessageFactory;
import com.nortevel.freechat.module.notify.FreeChatNotifier;
import com.nortevel.freechat.module.notify.FriendNotifyCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import account.AccountManager2;
import chat.ChatManager;
import events.MessageEvent;
import jidpage.JidPageLoader;
import okhttp3.ResponseBody;
import app.onlinestatus.JidProvider;
import remoteconfig.RemoteServerConfig;
import session.ChatSession;
import threads.ThreadHelper;

public final class ChatTaskFunction implements an.g_2 {
    private final int kind;
    private final Object input;

    public ChatTaskFunction(Object obj, int i) {
        this.kind = i;
        this.input = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                MiAbsMessageFragment fragment = (MiAbsMessageFragment) this.input;
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) obj;
                ChatSession session = fragment.session;
                ThreadHelper.attachSession(thread, session);
                // The session is attached to the thread before it is published globally as the
                // current session, so other code that reads the current session finds it already
                // tied to this thread.
                ChatManager.getInstance().currentSession = session;
                return thread;
            }
            case 1: {
                ResponseBody body = (ResponseBody) obj;
                RemoteServerConfig serverConfig = null;
                BackUp.RemoteConfig config = null;
                try {
                    // Any failure in reading the body, decoding or parsing leaves config null, so
                    // this case then returns null rather than throwing.
                    config = BackUp.RemoteConfig.parseFrom(ProtoUtils.decryptAndUnzip(body.bytes(), 8.976251685E06));
                } catch (Exception e) {
                    // an unreadable config is treated as missing
                }
                if (config != null) {
                    p.b_2 domainMap = new p.b_2<>();
                    p.b_2 portMap = new p.b_2<>();
                    BackUp.XmppMap[] xmppDomain = config.xmppDomain;
                    if (xmppDomain != null) {
                        for (BackUp.XmppMap map : xmppDomain) {
                            domainMap.put(map.oldDomain, map.newDomain);
                            int port = map.port;
                            // A port is recorded only when positive, so an entry with port 0
                            // remaps the domain but adds no port override.
                            if (port > 0) {
                                portMap.put(map.oldDomain, port);
                            }
                        }
                    }
                    serverConfig = new RemoteServerConfig(config.ccUrl, config.biUrl, domainMap, portMap, false, "S3");
                }
                return serverConfig;
            }
            case 2: {
                String jid = (String) this.input;
                co.chatsdk.core.dao.Thread thread = (co.chatsdk.core.dao.Thread) obj;
                if (thread != null) {
                    // first member of the thread who is not the current user
                    Iterator<User> iterator = thread.getUsers().iterator();
                    User user;
                    // Walks the members and stops at the first whose entity ID differs from the
                    // current user's jid. If every member is the current user or the thread has no
                    // users, user ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            user = null;
                            break;
                        }
                        user = iterator.next();
                    } while (TextUtils.equals(user.getEntityID(), AccountManager2.getUserJid()));
                    if (user != null) {
                        Message message = FriendMessageFactory.createMessage(user);
                        thread.addMessage(message);
                        MessageEvent event = MessageEvent.messageAdded(message.getThread(), message);
                        // The message-added event is emitted before the thread-updated event, so
                        // listeners see the new message before the refreshed thread.
                        b0_2.B().source().onNext(event);
                        b0_2.B().source().onNext(MessageEvent.threadUpdated(thread));
                        FreeChatNotifier notifier = FreeChatNotifier.getInstance();
                        ApiHelper.requestUser(null, jid, new FriendNotifyCallback(notifier, jid));
                    }
                    // The same thread is returned whether or not another member was found. A null
                    // thread passes through unchanged.
                    return thread;
                }
                return thread;
            }
            case 3: {
                JidPageLoader loader = (JidPageLoader) this.input;
                RequestParams requestParams = new RequestParams();
                requestParams.put("pageJid", loader.pageJid);
                // Each request asks for a page of 1500 entries starting at the loader's pageJid.
                requestParams.put("pageSize", 1500);
                return requestParams;
            }
            default: {
                List<JidProvider> providers = (List<JidProvider>) this.input;
                List results = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (JidProvider jidProvider : providers) {
                    // Jids are sorted by substring, so a jid containing both "user" and "anchor"
                    // lands in both arrays. Empty jids are skipped.
                    if (!TextUtils.isEmpty(jidProvider.getJid()) && jidProvider.getJid().contains("user")) {
                        arrayList.add(jidProvider.getJid());
                    }
                }
                // The target array is sized to results, not to the list. With 2 matching jids and
                // 5 results, toArray fills a 5-slot array and leaves the last three null. With
                // fewer results than jids, it returns an array exactly the list's size.
                String[] userJids = (String[]) arrayList.toArray(new String[results.size()]);
                ArrayList arrayList2 = new ArrayList();
                for (JidProvider jidProvider2 : providers) {
                    if (!TextUtils.isEmpty(jidProvider2.getJid()) && jidProvider2.getJid().contains("anchor")) {
                        arrayList2.add(jidProvider2.getJid());
                    }
                }
                return ApiProvider.requestMultiOnlineStatus(userJids, (String[]) arrayList2.toArray(new String[results.size()]));
            }
        }
    }
}
