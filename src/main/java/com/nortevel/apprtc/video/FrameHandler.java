package com.nortevel.apprtc.video;

/**
 * A call's frame processor, with the converter it uses.
 */
public final class FrameHandler {

    public final FrameConverter converter;

    public FrameHandler(FrameConverter converter) {
        this.converter = converter;
    }
}
