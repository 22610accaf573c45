package com.nortevel.freechat.model;

/**
 * The kinds of material category main info lists; the value is the category's type there.
 */
public enum MaterialType {
    STICKER(0),
    EMOJI(1);

    private final int value;

    MaterialType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
