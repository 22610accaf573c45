package com.nortevel.apprtc;

import org.webrtc.ThreadChecker;

/**
 * The proximity sensor the audio manager follows; its state is read on the thread that made it.
 */
public final class AppRTCProximitySensor {

    public final ThreadChecker threadChecker = new ThreadChecker();
}
