package com.facebook.react.uimanager;

import android.text.TextUtils;

import co.chatsdk.core.dao.DaoSession;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.handlers.EventHandler;
import co.chatsdk.xmpp.XMPPManager;
import co.chatsdk.xmpp.handlers.XMPPAuthenticationHandler;
import co.chatsdk.xmpp.handlers.XMPPBlockingHandler;
import co.chatsdk.xmpp.handlers.XMPPCoreHandler;
import co.chatsdk.xmpp.handlers.XMPPThreadHandler;

import config.ThreadConstants;
import service.MatchService;
import transfer.Uploader;

/**
 * The chat SDK's shared pieces as the app reaches them: the signed-in user, sign-in, users, blocking, the chat events and the thread handler.
 */
public final class b0_2 {
    private b0_2() {
    }

    /**
     * The signed-in user, or null while nobody is signed in.
     */
    public static User v() {
        XMPPManager manager = XMPPManager.shared();
        DaoSession session = manager.getDaoSession();
        if (session == null || session.currentUserEntityID == null) {
            return null;
        }
        return manager.userManager.currentUser();
    }

    /**
     * The app server's match and anchor service.
     */
    public static MatchService L() {
        return MatchService.shared();
    }

    public static XMPPAuthenticationHandler n() {
        return XMPPManager.shared().auth;
    }

    public static XMPPBlockingHandler o() {
        return XMPPManager.shared().blocking;
    }

    public static XMPPCoreHandler u() {
        return XMPPManager.shared().core;
    }

    public static EventHandler B() {
        return XMPPManager.shared().events;
    }

    /**
     * Whether the jid is one of the chat service's own accounts (the official account or the
     * payment help service) rather than a user.
     */
    public static boolean K(String jid) {
        return TextUtils.equals(jid, ThreadConstants.instance.getJid())
                || TextUtils.equals(jid, XMPPManager.shared().getPayHelpServiceName());
    }

    public static Uploader V() {
        return Uploader.shared();
    }

    public static XMPPThreadHandler U() {
        return XMPPManager.shared().threadHandler;
    }

    /** The source a video history entry is kept under: the page the call came from. */
    public static String G(String source) {
        return source == null ? "" : source;
    }
}
