/*
 * Answers incoming XMPP callback requests. As a filter it admits only CallbackIQ stanzas, and only
 * while the account's main info allows callbacks. As a listener it either starts a call to the
 * requesting user or sends a refusal reply with a reason, logging that refusal as an event.
 */
package app.chat.support;

import account.AccountManager2;
import account.SkuActionBinder;

import co.chatsdk.xmpp.iq.CallbackIQ;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.live.MiLiveActivity;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Stanza;

import analytics.EventTracker;

public final class CallbackStanzaHandler implements StanzaListener, StanzaFilter {

    @Override
    public final boolean accept(final Stanza stanza) {
        // Stanzas of any other type are rejected outright. A CallbackIQ is also rejected while
        // main info has not been loaded yet (null).
        if (stanza instanceof CallbackIQ) {
            final VCProto.MainInfoResponse response = AccountManager2.getInstance().mainInfo;
            return response != null && response.enableCallback;
        }
        return false;
    }

    @Override
    public final void processStanza(final Stanza stanza)
            throws SmackException.NotConnectedException, InterruptedException {
        // The unchecked cast relies on accept having admitted only CallbackIQ stanzas.
        final CallbackIQ callbackIQ = (CallbackIQ) stanza;
        final String userId = callbackIQ.getJid();
        final String sid = callbackIQ.getResourceName();
        // The callback goes ahead only when the app lifecycle is NORMAL and no XMPP call is in
        // progress. Any other state gets a "busy" refusal.
        if (MiApp.instance.lifecycleState.getValue() == CallState.NORMAL
                && XMPPCallManager.shared().isIdle()) {
            // The user must have access to the SKU found for action 1 and this user. Otherwise the
            // reply is "coins_insufficient" and no call is started.
            if (!ChatPropHelper.hasAccess(SkuActionBinder.getInstance().findSku(1, userId))) {
                ApiHelper.sendCallbackReply(userId, sid, false, "coins_insufficient");
                EventTracker.logCallBackResult(userId, "coins_insufficient", false);
            } else {
                MiLiveActivity.startCall(MiApp.instance,
                        userId, "call_back", "call_back", "", -1, sid, 2);
            }
        } else {
            ApiHelper.sendCallbackReply(userId, sid, false, "busy");
            EventTracker.logCallBackResult(userId, "busy", false);
        }
    }
}
