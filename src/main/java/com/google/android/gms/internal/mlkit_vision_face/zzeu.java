/*
 * Provides one shared ValueEncoder for zzdy values through zza, with a single errorCode field
 * descriptor built at class load from tag annotation 1 placed in its own map keyed by annotation
 * type.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import encoders.SkuActionBinder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzeu implements ValueEncoder {
    static final zzeu zza = new zzeu();
    private static final FieldDescriptor zzb;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts run first, so a wrong argument type fails with ClassCastException.
        zzdy errorCode = (zzdy) object;
        SkuActionBinder skuActionBinder = (SkuActionBinder) object2;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    private zzeu() {
    }

    static {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("errorCode", k_2.m(hashMap));
    }
}
