package account;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Hears each main info the server sends for the signed-in account.
 */
public interface MainInfoListener {
    void onMainInfoLoaded(VCProto.MainInfoResponse mainInfoResponse);
}
