package app.call.ui;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.ResultCallback;

public final class PropPurchaseCallback implements ResultCallback<Void> {

    public final VideoCallFragment host;
    public final VCProto.VPBProp prop;

    public PropPurchaseCallback(VideoCallFragment host, VCProto.VPBProp prop) {
        this.host = host;
        this.prop = prop;
    }

    @Override
    public final void onResult(Void result) {
        // The purchase is recorded even without a session. Only the reply flag needs one.
        host.presenter.recordPurchase(prop, host.getCallerJid(), host.getCalleeJid());
        if (host.callSession != null) {
            host.callSession.sent = true;
            // Marks the session replied and writes message-reply back to its message through
            // DaoCore.
            Message message = host.callSession.getMessage();
            message.setValueForKey(Boolean.TRUE, "message-reply");
            DaoCore.updateEntity(message);
        }
    }
}
