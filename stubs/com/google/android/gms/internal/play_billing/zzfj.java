package com.google.android.gms.internal.play_billing;

/**
 * Stands in for Google Play Billing's internal log record of a failed call: response code, debug
 * message and failure reason.
 */
public final class zzfj {
    int responseCode;
    String debugMessage = "";
    int reason;

    public static zzfh zzv() {
        return new zzfh();
    }
}
