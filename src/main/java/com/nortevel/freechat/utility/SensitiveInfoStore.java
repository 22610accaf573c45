package com.nortevel.freechat.utility;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.friends.FriendsFunction;

/**
 * Keeps the word-filter settings of the main info and brings the filter's word list up to date
 * in the background when they change.
 */
public final class SensitiveInfoStore {
    public static volatile VCProto.SensitiveInfo sensitiveInfo;

    private SensitiveInfoStore() {
    }

    public static void setSensitiveInfo(VCProto.SensitiveInfo info) {
        sensitiveInfo = info;
        if (info == null) {
            return;
        }
        new jn.u_2<>(wm.p_2.k(""), new FriendsFunction(info, 6))
                .o(tn.a_2.c)
                .m(cn.a_2.d, Throwable::printStackTrace, cn.a_2.c);
    }
}
