package com.google.android.gms.internal.play_billing;

/**
 * Stands in for the builder of Google Play Billing's internal failure record ({@link zzfj}).
 */
public final class zzfh {
    final zzfj record = new zzfj();

    public zzfh zzj(int responseCode) {
        record.responseCode = responseCode;
        return this;
    }

    public zzfh zzi(String debugMessage) {
        record.debugMessage = debugMessage;
        return this;
    }

    public zzfh zzk(int reason) {
        record.reason = reason;
        return this;
    }
}
