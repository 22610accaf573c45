package org.webrtc;

/** Stand-in for WebRTC's SdpObserver (no registry serves a WebRTC that runs here): hears how an offer or answer step went. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
