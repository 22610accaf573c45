/*
 * Provides one shared encoder for zzju values and seven field descriptors, from durationMs through
 * rotationDegrees, each paired with a tag from 1 to 7 in declaration order. All descriptors are
 * built once during class initialization and are held in private static fields.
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

final class zzgd implements ValueEncoder {
    /**
     * Static initializers run top to bottom, so this instance exists before any of zzb through zzh
     * is assigned; the constructor must not read those fields.
     */
    static final zzgd zza = new zzgd();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;
    private static final FieldSpec zzd;
    private static final FieldSpec zze;
    private static final FieldSpec zzf;
    private static final FieldSpec zzg;
    private static final FieldSpec zzh;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // The casts require value to be a zzju and context a SkuActionBinder; any other type fails
        // here with ClassCastException.
        final zzju message = (zzju)value;
        final SkuActionBinder skuActionBinder = (SkuActionBinder)context;
        throw null;
    }
    
    // Each field descriptor carries an annotation holding its numeric tag.
    static {
        // Each descriptor repeats one pattern: make the tag annotation, put it in a fresh map
        // keyed by its own annotation type, so the map holds exactly one entry, then hand that map
        // to k_2.m for the FieldSpec.
        final Annotation annotation = EventParamUtils.tagAnnotation(1);
        final HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("durationMs", k_2.m(map));
        final Annotation annotation2 = EventParamUtils.tagAnnotation(2);
        final HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzc = new FieldSpec("imageSource", k_2.m(map2));
        final Annotation annotation3 = EventParamUtils.tagAnnotation(3);
        final HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zzd = new FieldSpec("imageFormat", k_2.m(map3));
        final Annotation annotation4 = EventParamUtils.tagAnnotation(4);
        final HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        zze = new FieldSpec("imageByteSize", k_2.m(map4));
        final Annotation annotation5 = EventParamUtils.tagAnnotation(5);
        final HashMap map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        zzf = new FieldSpec("imageWidth", k_2.m(map5));
        final Annotation annotation6 = EventParamUtils.tagAnnotation(6);
        final HashMap map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        zzg = new FieldSpec("imageHeight", k_2.m(map6));
        final Annotation annotation7 = EventParamUtils.tagAnnotation(7);
        final HashMap map7 = new HashMap<>();
        map7.put(annotation7.annotationType(), annotation7);
        zzh = new FieldSpec("rotationDegrees", k_2.m(map7));
    }
    
    /**
     * Private, so zza stays the only instance of this encoder.
     */
    private zzgd() {
        super();
    }
}
