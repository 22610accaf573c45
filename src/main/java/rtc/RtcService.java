/*
 * Holds one call's media state and reports its changes. Every change goes through changeState:
 * ConnectListener sets CONNECTED or IDLE, peerListener sets PUBLISHED when the peer client reports
 * publishing, and release() returns to IDLE. Each change updates active and calls the callback on
 * the thread that made it. The remote renderer's first-frame event is forwarded to
 * firstFrameListener.
 */
package rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nortevel.apprtc.PeerClient;
import com.nortevel.apprtc.video.FrameHandler;
import com.nortevel.apprtc.video.VideoSinkProxy;

import java.util.ArrayList;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.RendererCommon;
import org.webrtc.VideoSink;

import signal.SignalChannel;

/**
 * One call's media client: its signal channel and peer client, the sinks for the remote video
 * and the state it reports to the call. Renderer events of the remote view come here.
 */
public final class RtcService implements RendererCommon.RendererEvents {

    public enum State { IDLE, CONNECTED, PUBLISHED }

    public interface FirstFrameListener {
        void onFirstFrameRendered();
    }

    public interface Callback {
        void onStateChanged(RtcService service, State state);
    }

    public final Context context;
    public final EglBase eglBase;
    /**
     * Bound to the main looper, so work posted through it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final VideoSinkProxy remoteSink = new VideoSinkProxy();
    public final ArrayList<VideoSink> sinks = new ArrayList<>();
    public final ArrayList<IceCandidate> candidates = new ArrayList<>();
    /**
     * Mandatory constraints asking that the offer receive both audio and video. They are filled in
     * the constructor.
     */
    public final MediaConstraints initParams = new MediaConstraints();
    public final PeerClient.Listener peerListener = new PeerClient.Listener() {
        @Override
        public void onPublished(PeerClient client) {
            changeState(State.PUBLISHED);
        }
    };

    public volatile State state = State.IDLE;
    public volatile boolean active;
    public FirstFrameListener firstFrameListener;
    public FrameHandler frameProcessor;
    public SignalChannel channel;
    public PeerClient peerClient;
    public Callback callback;

    public RtcService(Context context, EglBase eglBase) {
        this.context = context;
        this.eglBase = eglBase;
        initParams.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        initParams.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
    }

    public void changeState(State newState) {
        state = newState;
        // True for CONNECTED and PUBLISHED, false only for IDLE.
        active = newState != State.IDLE;
        // Read once into a local, so clearing the callback from another thread between the check
        // and the call cannot give a NullPointerException.
        Callback target = callback;
        if (target != null) {
            target.onStateChanged(this, newState);
        }
    }

    /** Closes the peer client and drops the remote sinks; the service is idle afterwards. */
    public void release() {
        PeerClient client = peerClient;
        // Cleared before close(), so PublishCallback.onSetSuccess, which reads this field, then
        // finds null and sends nothing.
        peerClient = null;
        if (client != null) {
            client.close();
        }
        // Detaches the proxy, so remote frames that arrive after release reach no view.
        remoteSink.setTarget(null);
        sinks.clear();
        changeState(State.IDLE);
    }

    @Override
    public void onFirstFrameRendered() {
        // A local copy for the same reason as in changeState.
        FirstFrameListener listener = firstFrameListener;
        if (listener != null) {
            listener.onFirstFrameRendered();
        }
    }

    /**
     * Resolution changes are ignored.
     */
    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
    }
}
