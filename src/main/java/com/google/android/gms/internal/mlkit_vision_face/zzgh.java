/*
 * Holds one shared encoder for zzjy values and a single field descriptor, "api", tagged 1 and
 * built during class initialization.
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

final class zzgh implements ValueEncoder {
    /**
     * Assigned before zzb because static initializers run top to bottom, so the constructor must
     * not rely on zzb.
     */
    static final zzgh zza = new zzgh();
    private static final FieldSpec zzb;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final zzjy message = (zzjy)value;
        final SkuActionBinder skuActionBinder = (SkuActionBinder)context;
        throw null;
    }
    
    // The field descriptor carries an annotation holding its numeric tag.
    static {
        final Annotation annotation = EventParamUtils.tagAnnotation(1);
        final HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("api", k_2.m(map));
    }
    
    /**
     * Private, so zza is the only instance.
     */
    private zzgh() {
        super();
    }
}
