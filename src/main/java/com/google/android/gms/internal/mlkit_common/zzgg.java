/*
 * Encodes zzkp values through the shared instance zza, with descriptors for "stageId" and "device"
 * built at class load from annotations made by n0_2.a(1) and n0_2.a(2).
 */
package com.google.android.gms.internal.mlkit_common;

import androidx.appcompat.app.k_2;
import androidx.appcompat.widget.n0_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.SkuActionBinder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzgg implements ObjectEncoder {
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzb;
    /**
     * This initializer runs before the static block because it comes first in source order, so the
     * descriptor fields are still null while zza is constructed; the empty constructor reads none
     * of them.
     */
    static final zzgg zza = new zzgg();

    static {
        Annotation annotation = n0_2.a(1);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("stageId", k_2.m(hashMap));
        Annotation annotation2 = n0_2.a(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(annotation2.annotationType(), annotation2);
        zzc = new FieldDescriptor("device", k_2.m(hashMap2));
    }

    private zzgg() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzkp stageEvent = (zzkp) obj;
        SkuActionBinder skuActionBinder = (SkuActionBinder) obj2;

        throw null;
    }
}
