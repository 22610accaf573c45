/*
 * Offers one shared ValueEncoder for zzdw values through zza, with five field descriptors built
 * once when the class loads. Tags follow assignment order: errorCode 1, hasResult 2, isColdCall 3,
 * imageInfo 4, recognizerOptions 5. Each descriptor gets its own map holding one tag annotation
 * keyed by its annotation type.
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

final class zzet implements ValueEncoder {
    /**
     * Built ahead of the static block, since static initializers run in textual order, so no
     * descriptor is set yet while this runs.
     */
    static final zzet zza = new zzet();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zzc;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        zzdw recognizerEvent = (zzdw) object;
        SkuActionBinder skuActionBinder = (SkuActionBinder) object2;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    private zzet() {
    }

    static {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("errorCode", k_2.m(hashMap));
        annotation = EventParamUtils.tagAnnotation(2);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzc = new FieldDescriptor("hasResult", k_2.m(hashMap));
        annotation = EventParamUtils.tagAnnotation(3);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        // isColdCall takes tag 3 here because hasResult holds tag 2, so zzd gets tag 3 even though
        // zze and zzf are declared before it.
        zzd = new FieldDescriptor("isColdCall", k_2.m(hashMap));
        annotation = EventParamUtils.tagAnnotation(4);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zze = new FieldDescriptor("imageInfo", k_2.m(hashMap));
        annotation = EventParamUtils.tagAnnotation(5);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzf = new FieldDescriptor("recognizerOptions", k_2.m(hashMap));
    }
}
