package onlinestatus;

import android.text.TextUtils;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.List;

import app.onlinestatus.JidProvider;
import app.onlinestatus.OnlineStatusInfo;
import wm.p_2;

/**
 * Loads the online states of the listed users and sets each on its item; the stream gives true
 * when at least one item was updated.
 */
public final class OnlineStatusLoader {
    private OnlineStatusLoader() {
    }

    public static p_2<Boolean> fetchStatuses(gm.b_2 lifecycle, List entries) {
        final List<JidProvider> providers = new ArrayList<>();
        List<String> jids = new ArrayList<>();
        if (entries != null) {
            for (Object entry : entries) {
                if (entry instanceof JidProvider && !TextUtils.isEmpty(((JidProvider) entry).getJid())) {
                    providers.add((JidProvider) entry);
                    jids.add(((JidProvider) entry).getJid());
                }
            }
        }
        if (jids.isEmpty()) {
            return p_2.k(false);
        }
        p_2<Boolean> updates = new jn.u_2<>(ApiProvider.requestMultiOnlineStatus(jids.toArray(new String[0]), null),
                (VCProto.GetMultiOnlineStatusResponse response) -> apply(providers, response));
        p_2<Boolean> scheduled = updates.o(tn.a_2.c).l(xm.a_2.a());
        return lifecycle == null ? scheduled : scheduled.d(lifecycle);
    }

    private static Boolean apply(List<JidProvider> providers, VCProto.GetMultiOnlineStatusResponse response) {
        if (response == null || response.status != 1 || response.onlineStatusInfo == null) {
            return false;
        }
        boolean updated = false;
        for (VCProto.OnlineStatusInfo info : response.onlineStatusInfo) {
            if (info == null) {
                continue;
            }
            for (JidProvider provider : providers) {
                if (TextUtils.equals(provider.getJid(), info.jid)) {
                    OnlineStatusInfo status = new OnlineStatusInfo();
                    status.status = info.onlineStatus;
                    status.lastSeen = info.offlineTime;
                    provider.setOnlineStatus(status);
                    updated = true;
                }
            }
        }
        return updated;
    }
}
