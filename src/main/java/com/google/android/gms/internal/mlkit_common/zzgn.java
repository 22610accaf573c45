/*
 * Encoder that zzgq registers for zzkq values. When the class loads it builds descriptors named
 * metric and result, tagged 1 and 2, but encode throws before it writes anything, so encoding a
 * zzkq always fails.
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

final class zzgn implements ObjectEncoder {
    /**
     * This is the only instance, since the constructor is private, and zzgq registers this field.
     */
    static final zzgn zza = new zzgn();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        // Each annotation is stored under its own annotation type, in a map with one entry that is
        // passed to the descriptor.
        Annotation metricAnnotation = n0_2.a(1);
        HashMap metricProperties = new HashMap<>();
        metricProperties.put(metricAnnotation.annotationType(), metricAnnotation);
        zzb = new FieldDescriptor("metric", k_2.m(metricProperties));
        Annotation resultAnnotation = n0_2.a(2);
        HashMap resultProperties = new HashMap<>();
        resultProperties.put(resultAnnotation.annotationType(), resultAnnotation);
        zzc = new FieldDescriptor("result", k_2.m(resultProperties));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The casts come before the throw, so a wrong-typed value gives ClassCastException.
        zzkq event = (zzkq) value;
        SkuActionBinder encoderContext = (SkuActionBinder) target;
        // Encoding this type always fails.
        throw null;
    }

    private zzgn() {}
}
