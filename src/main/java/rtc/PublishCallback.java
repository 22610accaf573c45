/*
 * Serves as the SdpObserver both for creating the publish offer and for setting it locally. On
 * create it keeps the offer and sets it as the local description, passing itself as the observer,
 * so onSetSuccess runs next. onSetSuccess sends the kept offer as a JSON {type, sdp} message to
 * the remote peer and then tells each of the client's listeners. Failures are only logged.
 */
package rtc;

import com.nortevel.apprtc.PeerClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Follows the publish offer of the service's peer client: sets it as the local description,
 * sends it over the signal channel and tells the client's listeners it is published.
 */
public final class PublishCallback implements SdpObserver {

    public final RtcService client;
    public SessionDescription offer;

    public PublishCallback(RtcService client) {
        this.client = client;
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        PeerClient peerClient = client.peerClient;
        if (peerClient != null && peerClient.peerConnection != null) {
            // Kept before setLocalDescription because onSetSuccess reads it.
            offer = sdp;
            peerClient.peerConnection.setLocalDescription(this, sdp);
        }
    }

    @Override
    public void onSetSuccess() {
        PeerClient peerClient = client.peerClient;
        // The service's release() may have cleared peerClient in the meantime. With no offer there
        // is nothing to send.
        if (peerClient == null || offer == null) {
            return;
        }
        try {
            JSONObject message = new JSONObject();
            message.put("type", offer.type.canonicalForm());
            message.put("sdp", offer.description);
            peerClient.channel.sendMessage(message.toString(), peerClient.remoteId, null);
        } catch (JSONException e) {
            e.printStackTrace();
            // When the message cannot be built, no listener hears of the publish.
            return;
        }
        for (PeerClient.Listener listener : peerClient.listeners) {
            listener.onPublished(peerClient);
        }
    }

    @Override
    public void onCreateFailure(String error) {
        Logging.e("PublishCallback", "Create offer failed: " + error);
    }

    @Override
    public void onSetFailure(String error) {
        Logging.e("PublishCallback", "Set local description failed: " + error);
    }
}
