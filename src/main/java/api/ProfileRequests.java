package api;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Loads the server profile of one account.
 */
public final class ProfileRequests {

    private ProfileRequests() {
    }

    /** The user account of the given jid, as one value. */
    public static wm.w_2<VCProto.UserAccount> loadProfile(String jid) {
        return new kn.i_2<>(ApiProvider.requestUser(jid).firstOrError(), account -> account);
    }
}
