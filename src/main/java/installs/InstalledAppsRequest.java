package installs;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.DataCallback;

/**
 * Keeps the payment channels last loaded for the store currency and hands them to whoever asks.
 */
public final class InstalledAppsRequest {
    private static final InstalledAppsRequest INSTANCE = new InstalledAppsRequest();

    public VCProto.PaymentChannelsV2Response response;
    public String currency;

    public static InstalledAppsRequest getInstance() {
        return INSTANCE;
    }

    public void request(DataCallback<VCProto.PaymentChannelsV2Response> callback, String currency) {
        this.currency = currency;
        if (callback != null) {
            callback.onResult(response);
        }
    }
}
