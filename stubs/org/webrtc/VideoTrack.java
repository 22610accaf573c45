package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for WebRTC's VideoTrack (no registry serves a WebRTC that runs here): forwards its source's frames to its sinks. */
public class VideoTrack extends MediaStreamTrack {

    private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();
    private final VideoSource source;

    public VideoTrack(String id, VideoSource source) {
        super(id);
        this.source = source;
        if (source != null) {
            source.addTrack(this);
        }
    }

    public void addSink(VideoSink sink) {
        sinks.addIfAbsent(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    void deliver(VideoFrame frame) {
        for (VideoSink sink : sinks) {
            sink.onFrame(frame);
        }
    }

    @Override
    public void dispose() {
        if (source != null) {
            source.removeTrack(this);
        }
        sinks.clear();
    }
}
