package com.nortevel.apprtc;

import java.util.ArrayList;

import org.webrtc.IceCandidate;

/**
 * Adds the remote candidates that arrived before the peer connection existed, once it does.
 */
public final class PrepareTask implements Runnable {

    public final PeerClient client;

    public PrepareTask(PeerClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        ArrayList<IceCandidate> queued = client.candidates;
        if (client.peerConnection == null || queued == null) {
            return;
        }
        for (IceCandidate candidate : queued) {
            client.peerConnection.addIceCandidate(candidate);
        }
        client.candidates = null;
    }
}
