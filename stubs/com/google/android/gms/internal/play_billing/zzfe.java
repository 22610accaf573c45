package com.google.android.gms.internal.play_billing;

/**
 * Stands in for the builder of Google Play Billing's internal status log entry ({@link zzff}).
 */
public final class zzfe {
    private final zzff entry = new zzff();

    public zzfe zzj(int responseCode) {
        entry.responseCode = responseCode;
        return this;
    }

    public Object zzc() {
        return entry;
    }
}
