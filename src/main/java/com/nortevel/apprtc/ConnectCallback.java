package com.nortevel.apprtc;

import rtc.ConnectListener;
import signal.SignalChannel;

/**
 * Reports the signal channel's connect result of a peer client to the service's listener.
 */
public final class ConnectCallback implements SignalChannel.Callback {

    public final PeerClient client;
    public final ConnectListener listener;

    public ConnectCallback(PeerClient client, ConnectListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        listener.onConnected();
    }

    @Override
    public void onFailure(Exception error) {
        listener.onConnectFailed(error);
    }
}
