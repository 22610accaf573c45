package com.nortevel.freechat.module.mlkit.module.record.model;

/**
 * One second of a recorded video: whether a face showed in it.
 */
public class RecordNode {
    private boolean hasFace;

    public boolean isHasFace() {
        return hasFace;
    }
}
