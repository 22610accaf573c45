package com.google.android.gms.internal.play_billing;

/**
 * Stands in for Google Play Billing's internal log entry of a status response code.
 */
public final class zzff {
    int responseCode;

    public static zzfe zzv() {
        return new zzfe();
    }
}
