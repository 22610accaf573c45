package model;

import app.onlinestatus.JidProvider;
import app.onlinestatus.OnlineStatusInfo;

import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

/**
 * One friend of the friend list: the card the server gave and the friend's online status.
 */
public class ContactItem implements JidProvider {
    public VeegoProto.VeegoCard card;
    public OnlineStatusInfo onlineStatus;

    @Override
    public String getJid() {
        return card.jid;
    }

    @Override
    public OnlineStatusInfo getOnlineStatus() {
        return onlineStatus;
    }

    @Override
    public void setOnlineStatus(OnlineStatusInfo status) {
        onlineStatus = status;
    }
}
