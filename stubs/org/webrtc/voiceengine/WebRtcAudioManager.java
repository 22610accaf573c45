package org.webrtc.voiceengine;

/** Stand-in for WebRTC's WebRtcAudioManager (no registry serves a WebRTC that runs here): the audio-device settings. */
public class WebRtcAudioManager {

    private static boolean blacklistDeviceForOpenSLESUsage;

    public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
        blacklistDeviceForOpenSLESUsage = enable;
    }
}
