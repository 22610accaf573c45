/*
 * Singleton ObjectEncoder for zzhe events, reached through zza, that names four fields:
 * callingSource, supportedFormats, durationMs and errorCode. The static block builds one
 * FieldDescriptor per field, passing 1 to 4 in declaration order, and encode casts its two
 * arguments to zzhe and SkuActionBinder.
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

final class zzdw implements ObjectEncoder {
    /**
     * This runs before the static block, but the empty constructor reads no descriptor, so the
     * order does not matter.
     */
    static final zzdw zza = new zzdw();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    // Each descriptor carries a single annotation keyed by its annotation type.
    static {
        // The argument rises by one per descriptor, so callingSource gets 1 and errorCode gets 4.
        Annotation annotation = n0_2.a(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("callingSource", k_2.m(map));
        Annotation annotation1 = n0_2.a(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldDescriptor("supportedFormats", k_2.m(map1));
        Annotation annotation2 = n0_2.a(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldDescriptor("durationMs", k_2.m(map2));
        Annotation annotation3 = n0_2.a(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new FieldDescriptor("errorCode", k_2.m(map3));
    }

    private zzdw() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value that is not a zzhe fails here with ClassCastException.
        zzhe event = (zzhe) value;
        SkuActionBinder context = (SkuActionBinder) encoderContext;
        throw null;
    }
}
