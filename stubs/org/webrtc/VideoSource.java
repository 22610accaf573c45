/*
 * Frames reach the tracks unadapted, and capturer start and stop are ignored; WebRTC's source
 * adapts frames and records the capturer state.
 */
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for WebRTC's VideoSource (no registry serves a WebRTC that runs here): passes a capturer's frames to its tracks. */
public class VideoSource extends MediaSource {

    private final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
        }

        @Override
        public void onCapturerStopped() {
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            if (!isDisposed()) {
                for (VideoTrack track : tracks) {
                    track.deliver(frame);
                }
            }
        }
    };

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    void addTrack(VideoTrack track) {
        tracks.addIfAbsent(track);
    }

    void removeTrack(VideoTrack track) {
        tracks.remove(track);
    }

    @Override
    public void dispose() {
        tracks.clear();
        super.dispose();
    }
}
