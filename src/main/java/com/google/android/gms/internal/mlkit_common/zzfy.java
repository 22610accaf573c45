/*
 * Encodes zzjt values through one shared instance, zza, whose single descriptor names the field
 * "confidence" and is built once at class load from the annotation that n0_2.a(1) returns.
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

final class zzfy implements ObjectEncoder {
    private static final FieldDescriptor zzb;
    static final zzfy zza = new zzfy();

    static {
        Annotation annotation = n0_2.a(1);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("confidence", k_2.m(hashMap));
    }

    private zzfy() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting first means a caller passing any other type fails here with ClassCastException.
        zzjt confidenceEvent = (zzjt) obj;
        SkuActionBinder skuActionBinder = (SkuActionBinder) obj2;

        throw null;
    }
}
