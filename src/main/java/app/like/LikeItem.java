/*
 * Pairs a user card with its online status so status-tracking code can reach both through
 * JidProvider.
 */
package app.like;

import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import app.onlinestatus.JidProvider;
import app.onlinestatus.OnlineStatusInfo;

public final class LikeItem implements JidProvider {

    public VeegoProto.VeegoCard vcard;

    /**
     * Starts as a new status object, so getOnlineStatus returns a value before any setter call
     * replaces it.
     */
    public OnlineStatusInfo onlineStatus = new OnlineStatusInfo();

    @Override
    public final String getJid() {
        // Returns an empty string rather than null when no card is set.
        return vcard != null ? vcard.jid : "";
    }

    @Override
    public final OnlineStatusInfo getOnlineStatus() {
        return onlineStatus;
    }
    @Override
    public final void setOnlineStatus(OnlineStatusInfo onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

}
