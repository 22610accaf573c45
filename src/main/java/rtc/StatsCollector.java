package rtc;

import callback.RequestCallback;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * Hands one stats sample of the service's peer connection to the callback as text.
 */
public final class StatsCollector implements RTCStatsCollectorCallback {

    public final RtcService service;
    public final RequestCallback<String> callback;

    public StatsCollector(RtcService service, RequestCallback<String> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        callback.onSuccess(report + "\n");
    }
}
