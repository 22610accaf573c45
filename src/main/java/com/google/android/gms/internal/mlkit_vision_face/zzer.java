/*
 * Exposes one shared ValueEncoder for zzdu values via zza and, at class load, builds four field
 * descriptors with tags 1 to 4 for errorCode, isColdCall, imageInfo and detectorOptions. The
 * private constructor keeps zza the only instance.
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

final class zzer implements ValueEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before any descriptor
     * below is assigned.
     */
    static final zzer zza = new zzer();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzc;

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        zzdu faceDetectorStatus = (zzdu) object;
        SkuActionBinder skuActionBinder = (SkuActionBinder) object2;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    private zzer() {
    }

    static {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        // A new map per descriptor keeps tags apart: the four annotations share one annotationType
        // key, so a single reused map would keep only the last put.
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("errorCode", k_2.m(hashMap));
        annotation = EventParamUtils.tagAnnotation(2);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzc = new FieldDescriptor("isColdCall", k_2.m(hashMap));
        annotation = EventParamUtils.tagAnnotation(3);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzd = new FieldDescriptor("imageInfo", k_2.m(hashMap));
        annotation = EventParamUtils.tagAnnotation(4);
        hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zze = new FieldDescriptor("detectorOptions", k_2.m(hashMap));
    }
}
