/*
 * Sets out how a zzix message is encoded as two numbered fields, type as 1 and dims as 2. The
 * FieldSpecs are built once at class load and shared through the single instance zza.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoding.FieldSpec;
import encoders.SkuActionBinder;
import encoders.ValueEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzfp implements ValueEncoder {
    /**
     * The only instance, since the constructor is private. It is made before the specs are
     * assigned, which is harmless because the constructor reads neither spec.
     */
    static final zzfp zza = new zzfp();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;

    // Field descriptors, each tagged with its field number.
    static {
        // The tag goes into a fresh one-entry map under its annotation type and through k_2.m,
        // once for each of the two fields.
        Annotation typeTag = EventParamUtils.tagAnnotation(1);
        HashMap typeProperties = new HashMap<>();
        typeProperties.put(typeTag.annotationType(), typeTag);
        zzb = new FieldSpec("type", k_2.m(typeProperties));
        Annotation dimsTag = EventParamUtils.tagAnnotation(2);
        HashMap dimsProperties = new HashMap<>();
        dimsProperties.put(dimsTag.annotationType(), dimsTag);
        zzc = new FieldSpec("dims", k_2.m(dimsProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Needs a zzix value and a SkuActionBinder context, or the casts throw ClassCastException.
        zzix message = (zzix) value;
        SkuActionBinder encoderContext = (SkuActionBinder) context;
        throw null;
    }

    private zzfp() {}
}
