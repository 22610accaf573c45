/*
 * Provides one shared ValueEncoder for zzmk values through zza, whose private constructor prevents
 * other instances. Its one field descriptor, format, is built at class load with tag annotation 1.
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

final class zzey implements ValueEncoder {
    /**
     * Created before the static block, since static initializers run in textual order, so zzb is
     * still null during construction.
     */
    static final zzey zza = new zzey();
    private static final FieldDescriptor zzb;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        zzmk format = (zzmk) object;
        SkuActionBinder skuActionBinder = (SkuActionBinder) object2;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    private zzey() {
    }

    static {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("format", k_2.m(hashMap));
    }
}
