/*
 * Supplies one shared encoder for zzma values plus two field descriptors, "source" tagged 1 and
 * "errorCode" tagged 2, both built once at class initialization.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import ij.FieldSpec;
import encoders.SkuActionBinder;
import encoders.ValueEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzgc implements ValueEncoder {
    /**
     * Static initializers run in textual order, so this instance is made while zzb and zzc are
     * still null; the constructor must not read them.
     */
    static final zzgc zza = new zzgc();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // The casts require value to be a zzma and context a SkuActionBinder, or a
        // ClassCastException is thrown here.
        final zzma message = (zzma)value;
        final SkuActionBinder skuActionBinder = (SkuActionBinder)context;
        throw null;
    }
    
    // Each field descriptor carries an annotation holding its numeric tag.
    static {
        final Annotation annotation = EventParamUtils.tagAnnotation(1);
        final HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("source", k_2.m(map));
        final Annotation annotation2 = EventParamUtils.tagAnnotation(2);
        final HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzc = new FieldSpec("errorCode", k_2.m(map2));
    }
    
    private zzgc() {
        super();
    }
}
