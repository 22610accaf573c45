/*
 * Encodes zzjz values through the shared instance zza, using five descriptors: "durationMs",
 * "handledErrors", "partiallyHandledErrors", "unhandledErrors" and "httpResponseCode". The static
 * block builds each one at class load from its own map, which holds the annotation n0_2.a returns
 * for 1 to 5 in that order.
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

final class zzgh implements ObjectEncoder {
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    /**
     * The field declaration order differs from the build order; the static block, not this order,
     * decides that zzf gets the annotation from n0_2.a(5) while zzd and zze get 3 and 4.
     */
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    static final zzgh zza = new zzgh();

    static {
        Annotation annotation = n0_2.a(1);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("durationMs", k_2.m(hashMap));
        Annotation annotation2 = n0_2.a(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(annotation2.annotationType(), annotation2);
        zzc = new FieldDescriptor("handledErrors", k_2.m(hashMap2));
        Annotation annotation3 = n0_2.a(3);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(annotation3.annotationType(), annotation3);
        zzd = new FieldDescriptor("partiallyHandledErrors", k_2.m(hashMap3));
        Annotation annotation4 = n0_2.a(4);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(annotation4.annotationType(), annotation4);
        zze = new FieldDescriptor("unhandledErrors", k_2.m(hashMap4));
        Annotation annotation5 = n0_2.a(5);
        HashMap hashMap5 = new HashMap();
        hashMap5.put(annotation5.annotationType(), annotation5);
        zzf = new FieldDescriptor("httpResponseCode", k_2.m(hashMap5));
    }

    private zzgh() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of any other type fails this cast with ClassCastException before anything
        // else runs.
        zzjz errorStats = (zzjz) obj;
        SkuActionBinder skuActionBinder = (SkuActionBinder) obj2;

        throw null;
    }
}
