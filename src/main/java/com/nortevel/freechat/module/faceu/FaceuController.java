package com.nortevel.freechat.module.faceu;

/**
 * Runs the face effects (filters and stickers) on the camera preview.
 */
public final class FaceuController {
    private FaceuController() {
    }

    /**
     * Hears what the user picks in the face effect panels.
     */
    public interface Callback extends FaceFilterHolder.OnFilterConfirmListener {
    }
}
