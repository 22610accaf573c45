/*
 * Value class whose equals and hashCode both throw NullPointerException, like zzhi's.
 */
package com.google.android.gms.internal.mlkit_common;

public final class zzhq {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
