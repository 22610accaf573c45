package consumers;

import android.text.TextUtils;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import app.attribution.AttributionManager;
import prefs.PreferenceStore;

/**
 * Takes the server's attribution answer: reports it, and on success waits out the answer's
 * cool-down (in seconds; a negative one stops asking) before the next request; on failure retries.
 * The attribution params sent are let go once they were reported.
 */
public final class AttributionResultConsumer implements an.f_2<VCProto.GetAttributionResultResponse> {
    public final int kind;
    public final AttributionManager manager;
    public final String resultType;
    public final String attributionParams;

    public AttributionResultConsumer(int kind, AttributionManager manager, String resultType, String attributionParams) {
        this.kind = kind;
        this.manager = manager;
        this.resultType = resultType;
        this.attributionParams = attributionParams;
    }

    @Override
    public void accept(VCProto.GetAttributionResultResponse response) {
        if (response == null || response.status != 1) {
            AttributionManager.reportResult(resultType, false, response, response == null ? "null response" : "status " + response.status);
            manager.scheduleRetry();
            return;
        }
        AttributionManager.reportResult(resultType, true, response, null);
        PreferenceStore prefs = PreferenceStore.getInstance();
        if (!TextUtils.isEmpty(attributionParams) && TextUtils.equals(attributionParams, prefs.getString("adjust_attribution_params"))) {
            prefs.putString("adjust_attribution_params", "");
        }
        long now = System.currentTimeMillis() / 1000;
        prefs.putLong("next_request", response.coolDown < 0 ? -1 : now + response.coolDown);
        manager.scheduleRequest();
    }
}
