package com.nortevel.freechat.module.friends;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;

import app.onlinestatus.JidProvider;
import app.onlinestatus.OnlineStatusInfo;

/**
 * Puts the server's online statuses on the list's users: each user whose jid the answer names
 * gets that status and last-seen time. A failed answer leaves the list as it was. Gives the list.
 */
public final class FriendStatusFunction implements an.g_2<VCProto.GetMultiOnlineStatusResponse, List<JidProvider>> {
    public final List<JidProvider> providers;
    public final int kind;

    public FriendStatusFunction(List<JidProvider> providers, int kind) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public List<JidProvider> apply(VCProto.GetMultiOnlineStatusResponse response) {
        if (response == null || response.status != 1 || response.onlineStatusInfo == null) {
            return providers;
        }
        for (VCProto.OnlineStatusInfo entry : response.onlineStatusInfo) {
            if (entry == null) {
                continue;
            }
            for (JidProvider provider : providers) {
                if (entry.jid != null && entry.jid.equals(provider.getJid())) {
                    OnlineStatusInfo status = new OnlineStatusInfo();
                    status.status = entry.onlineStatus;
                    status.lastSeen = entry.offlineTime;
                    provider.setOnlineStatus(status);
                }
            }
        }
        return providers;
    }
}
