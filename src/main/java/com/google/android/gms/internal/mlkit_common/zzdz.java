/*
 * Singleton ObjectEncoder for zzhh events, reached through zza, that names two fields: options and
 * errorCode. The static block builds their FieldDescriptors with 1 and 2 in declaration order, and
 * encode casts its arguments to zzhh and SkuActionBinder.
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

final class zzdz implements ObjectEncoder {
    static final zzdz zza = new zzdz();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    // Each descriptor carries a single annotation keyed by its annotation type.
    static {
        Annotation annotation = n0_2.a(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("options", k_2.m(map));
        Annotation annotation1 = n0_2.a(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldDescriptor("errorCode", k_2.m(map1));
    }

    /**
     * Private, so zza stays the only instance; it reads no descriptor, so building zza before the
     * static block runs is fine.
     */
    private zzdz() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value that is not a zzhh fails this cast with ClassCastException.
        zzhh event = (zzhh) value;
        SkuActionBinder context = (SkuActionBinder) encoderContext;
        throw null;
    }
}
