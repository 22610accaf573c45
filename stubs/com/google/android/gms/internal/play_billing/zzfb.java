package com.google.android.gms.internal.play_billing;

/**
 * Stands in for Google Play Billing's internal log entry of a failed API call: the failure record
 * and the API it came from.
 */
public final class zzfb {
    zzfj failure;
    int apiName;

    public static zzfa zzv() {
        return new zzfa();
    }
}
