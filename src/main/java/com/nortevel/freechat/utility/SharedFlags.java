package com.nortevel.freechat.utility;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Flags the app's parts share.
 */
public final class SharedFlags {
    public static final AtomicBoolean busy = new AtomicBoolean();

    private SharedFlags() {
    }
}
