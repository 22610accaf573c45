/*
 * A task that sets up one client's peer connection from the shared media manager's factory and ICE
 * server list, or only logs when that factory is missing.
 */
package com.nortevel.apprtc;

import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;

/**
 * Creates the client's peer connection with the current ICE servers and keeps its offer options.
 */
public final class InitTask implements Runnable {

    public final PeerClient client;
    public final MediaConstraints params;

    public InitTask(PeerClient client, MediaConstraints params) {
        this.client = client;
        this.params = params;
    }

    @Override
    public void run() {
        PeerConnectionFactory factory = RtcMediaManager.INSTANCE.factory;
        // RtcMediaManager.initialize has to run first, or this task makes no connection.
        if (factory == null) {
            Logging.e("InitTask", "Peer connection factory is not created");
            return;
        }
        client.sdpConstraints = params;
        client.peerConnection = factory.createPeerConnection(RtcMediaManager.INSTANCE.iceServers);
    }
}
