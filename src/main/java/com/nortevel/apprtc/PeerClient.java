package com.nortevel.apprtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import signal.SignalChannel;

/**
 * The peer connection of one call and the signal channel it talks over. Its work runs in order on
 * its own executor.
 */
public final class PeerClient {

    public interface Listener {
        void onPublished(PeerClient client);
    }

    public final Context context;
    public final SignalChannel channel;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public String remoteId;
    public PeerConnection peerConnection;
    public MediaStream localStream;
    public MediaConstraints sdpConstraints;
    public SessionDescription signalingParams;
    public ArrayList<IceCandidate> candidates;

    public PeerClient(Context context, SignalChannel channel) {
        this.context = context;
        this.channel = channel;
    }

    /** Disposes the peer connection on the executor, then stops the executor. */
    public void close() {
        listeners.clear();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (peerConnection != null) {
                    peerConnection.dispose();
                    peerConnection = null;
                }
                localStream = null;
            }
        });
        executor.shutdown();
    }
}
