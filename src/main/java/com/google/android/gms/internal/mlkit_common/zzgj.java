/*
 * Encoder that zzgq registers for zzkd values. When the class loads it builds two field
 * descriptors, language and errorCode, but encode throws before it writes either one, so any zzkd
 * sent through this encoder fails.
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

final class zzgj implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private, and zzgq refers to this
     * field.
     */
    static final zzgj zza = new zzgj();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        // Each descriptor gets a map with one entry, keyed by the annotation's own type. Tag 1
        // builds the annotation here and tag 2 builds the one below.
        Annotation languageAnnotation = n0_2.a(1);
        HashMap languageProperties = new HashMap<>();
        languageProperties.put(languageAnnotation.annotationType(), languageAnnotation);
        zzb = new FieldDescriptor("language", k_2.m(languageProperties));
        Annotation errorCodeAnnotation = n0_2.a(2);
        HashMap errorCodeProperties = new HashMap<>();
        errorCodeProperties.put(errorCodeAnnotation.annotationType(), errorCodeAnnotation);
        zzc = new FieldDescriptor("errorCode", k_2.m(errorCodeProperties));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts run before the throw, so a value of some other class fails with
        // ClassCastException instead.
        zzkd event = (zzkd) value;
        SkuActionBinder encoderContext = (SkuActionBinder) target;
        // Encoding this type always fails.
        throw null;
    }

    private zzgj() {}
}
