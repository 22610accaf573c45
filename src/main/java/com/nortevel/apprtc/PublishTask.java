package com.nortevel.apprtc;

import org.webrtc.MediaConstraints;

import rtc.PublishCallback;

/**
 * Makes the offer that publishes the local stream; the callback sets and sends it.
 */
public final class PublishTask implements Runnable {

    public final PublishCallback callback;

    public PublishTask(PublishCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        PeerClient client = callback.client.peerClient;
        if (client == null || client.peerConnection == null) {
            return;
        }
        MediaConstraints constraints = client.sdpConstraints != null ? client.sdpConstraints : new MediaConstraints();
        client.peerConnection.createOffer(callback, constraints);
    }
}
