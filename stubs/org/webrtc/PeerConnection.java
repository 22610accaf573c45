package org.webrtc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for WebRTC's PeerConnection (no registry serves a WebRTC that runs here): keeps the
 * local streams and the candidates it is given, writes offers that name the local tracks, and
 * counts the video frames it would send; it opens no network connection.
 */
public class PeerConnection {

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    private final List<IceServer> iceServers;
    private final List<MediaStream> localStreams = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final AtomicLong framesSent = new AtomicLong();
    private final VideoSink sendCounter = new VideoSink() {
        @Override
        public void onFrame(VideoFrame frame) {
            framesSent.incrementAndGet();
        }
    };
    private SessionDescription localDescription;
    private boolean disposed;

    PeerConnection(List<IceServer> iceServers) {
        this.iceServers = new ArrayList<>(iceServers);
    }

    public synchronized boolean addStream(MediaStream stream) {
        if (disposed || localStreams.contains(stream)) {
            return false;
        }
        localStreams.add(stream);
        for (VideoTrack track : stream.videoTracks) {
            track.addSink(sendCounter);
        }
        return true;
    }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        return !disposed && remoteCandidates.add(candidate);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Unlike WebRTC's full, asynchronously built SDP with codecs and ICE data, this offer
        // holds a header plus, per local track, an m= line, a direction and an msid; any mandatory
        // OfferToReceive pair set to "true" makes all of them sendrecv.
        StringBuilder sdp = new StringBuilder("v=0\r\ns=-\r\n");
        String direction = "sendonly";
        for (MediaConstraints.KeyValuePair pair : constraints.mandatory) {
            if (pair.getKey().startsWith("OfferToReceive") && "true".equals(pair.getValue())) {
                direction = "sendrecv";
            }
        }
        synchronized (this) {
            if (disposed) {
                sdpObserver.onCreateFailure("PeerConnection is disposed");
                return;
            }
            for (MediaStream stream : localStreams) {
                for (AudioTrack track : stream.audioTracks) {
                    sdp.append("m=audio\r\na=").append(direction).append("\r\na=msid:")
                            .append(stream.getId()).append(' ').append(track.id()).append("\r\n");
                }
                for (VideoTrack track : stream.videoTracks) {
                    sdp.append("m=video\r\na=").append(direction).append("\r\na=msid:")
                            .append(stream.getId()).append(' ').append(track.id()).append("\r\n");
                }
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    /**
     * Unlike WebRTC, the description is stored without checks and no candidates are gathered.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        synchronized (this) {
            localDescription = sdp;
        }
        sdpObserver.onSetSuccess();
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        // One map of counts stands in for WebRTC's per-object RTCStats.
        Map<String, Object> members = new LinkedHashMap<>();
        synchronized (this) {
            members.put("iceServers", iceServers.size());
            members.put("remoteCandidates", remoteCandidates.size());
            members.put("localStreams", localStreams.size());
            members.put("framesSent", framesSent.get());
        }
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, members));
    }

    public synchronized void dispose() {
        disposed = true;
        for (MediaStream stream : localStreams) {
            for (VideoTrack track : stream.videoTracks) {
                track.removeSink(sendCounter);
            }
        }
        localStreams.clear();
    }
}
