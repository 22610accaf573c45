package com.nortevel.apprtc.video;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * Passes frames on to its current target; frames are dropped while it has none.
 */
public final class VideoSinkProxy implements VideoSink {

    private VideoSink target;

    public synchronized void setTarget(VideoSink target) {
        this.target = target;
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }
}
