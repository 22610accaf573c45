package com.google.firebase.remoteconfig.internal;

/**
 * Stands in for Firebase Remote Config's ConfigFetchHandler: the fetches record their outcome in
 * its metadata. The values themselves come from the app's own config server.
 */
public final class b_2 {
    /** Minutes to wait after each throttled fetch in a row. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    public final c_2 h;

    public b_2(c_2 metadata) {
        h = metadata;
    }

    /**
     * Stands in for a fetch's response.
     */
    public static final class a_2 {
    }
}
