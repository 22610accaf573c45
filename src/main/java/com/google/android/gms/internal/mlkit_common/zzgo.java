/*
 * Encoder that zzgq registers for zzks values. When the class loads it prepares descriptors result
 * (tag 1) and ok (tag 2), but encode throws before it writes them, so a zzks cannot be encoded
 * through it.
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

final class zzgo implements ObjectEncoder {
    /**
     * The constructor is private, so this field is the single shared instance.
     */
    static final zzgo zza = new zzgo();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        // The pattern is the same for both fields: build the tagged annotation, then key a map
        // with one entry by its annotation type.
        Annotation resultAnnotation = n0_2.a(1);
        HashMap resultProperties = new HashMap<>();
        resultProperties.put(resultAnnotation.annotationType(), resultAnnotation);
        zzb = new FieldDescriptor("result", k_2.m(resultProperties));
        Annotation okAnnotation = n0_2.a(2);
        HashMap okProperties = new HashMap<>();
        okProperties.put(okAnnotation.annotationType(), okAnnotation);
        zzc = new FieldDescriptor("ok", k_2.m(okProperties));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value of another class fails this cast with ClassCastException before the throw.
        zzks event = (zzks) value;
        SkuActionBinder encoderContext = (SkuActionBinder) target;
        // Encoding this type always fails.
        throw null;
    }

    private zzgo() {}
}
