package com.nortevel.apprtc.video;

/**
 * Converts the frames a FrameHandler is given.
 */
public final class FrameConverter {
}
