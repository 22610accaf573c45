package account;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Hears each change of the signed-in account's details.
 */
public interface AccountChangeListener {
    void onChange(VCProto.AccountInfo accountInfo);

    /** The signed-in user's own details (profile, sign-in) changed. */
    default void onUserInfoChanged(VCProto.UserInfo userInfo) {
    }
}
