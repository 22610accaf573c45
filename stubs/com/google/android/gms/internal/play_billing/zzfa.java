package com.google.android.gms.internal.play_billing;

/**
 * Stands in for the builder of Google Play Billing's internal failed-call log entry ({@link zzfb}).
 */
public final class zzfa {
    private final zzfb entry = new zzfb();

    public zzfa zzi(zzfh failure) {
        entry.failure = failure.record;
        return this;
    }

    public zzfa zzk(int apiName) {
        entry.apiName = apiName;
        return this;
    }

    public Object zzc() {
        return entry;
    }
}
