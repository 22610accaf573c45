/*
 * Encoder that zzgq registers for zzke values. It sets up descriptors for language and
 * inferenceCommonLogEvent when the class loads, but encode throws before it uses them, so any zzke
 * given to it fails to encode.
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

final class zzgk implements ObjectEncoder {
    /**
     * The private constructor makes this field the single instance that zzgq uses.
     */
    static final zzgk zza = new zzgk();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        // Tags 1 and 2 go in the same order as the two descriptors. Each annotation is stored
        // under its annotationType in a map with one entry.
        Annotation languageAnnotation = n0_2.a(1);
        HashMap languageProperties = new HashMap<>();
        languageProperties.put(languageAnnotation.annotationType(), languageAnnotation);
        zzb = new FieldDescriptor("language", k_2.m(languageProperties));
        Annotation logEventAnnotation = n0_2.a(2);
        HashMap logEventProperties = new HashMap<>();
        logEventProperties.put(logEventAnnotation.annotationType(), logEventAnnotation);
        zzc = new FieldDescriptor("inferenceCommonLogEvent", k_2.m(logEventProperties));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a zzke fails here with ClassCastException, before the throw below.
        zzke event = (zzke) value;
        SkuActionBinder encoderContext = (SkuActionBinder) target;
        // Encoding this type always fails.
        throw null;
    }

    private zzgk() {}
}
