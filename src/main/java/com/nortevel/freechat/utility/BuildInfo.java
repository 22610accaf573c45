package com.nortevel.freechat.utility;

/**
 * The tag the app's log lines carry.
 */
public final class BuildInfo {
    public static final String tag = "freechat";

    private BuildInfo() {
    }
}
