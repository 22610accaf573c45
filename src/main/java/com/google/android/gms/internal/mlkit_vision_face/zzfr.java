/*
 * Holds one shared ObjectEncoder for zziz values. Its static initializer builds five field
 * descriptors, remoteModelOptions, localModelOptions, errorCodes, modelInitializationMs and
 * isNnApiEnabled, tagged 1 to 5 in declaration order. Each descriptor carries a one-entry map from
 * the tag annotation's type to the annotation itself, passed through k_2.m. Before it throws,
 * encode casts the value to zziz and the context to SkuActionBinder, so an argument of the wrong
 * type fails with ClassCastException first.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.SkuActionBinder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzfr
        implements ObjectEncoder
{
    /**
     * This is the only instance, because the constructor is private.
     */
    static final zzfr zza = new zzfr();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;

    static
    {
        // Each block keys its own fresh map by annotationType(), so every descriptor's map holds
        // exactly one entry: its tag.
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("remoteModelOptions", k_2.m(map));
        Annotation annotation1 = EventParamUtils.tagAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldDescriptor("localModelOptions", k_2.m(map1));
        Annotation annotation2 = EventParamUtils.tagAnnotation(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldDescriptor("errorCodes", k_2.m(map2));
        Annotation annotation3 = EventParamUtils.tagAnnotation(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new FieldDescriptor("modelInitializationMs", k_2.m(map3));
        Annotation annotation4 = EventParamUtils.tagAnnotation(5);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        zzf = new FieldDescriptor("isNnApiEnabled", k_2.m(map4));
    }

    // Encoding is not implemented here; always throws.
    @Override
    public final void encode(Object obj, Object obj1)
            throws IOException
    {
        zziz faceDetectorCreateEvent = (zziz)obj;
        SkuActionBinder skuActionBinder = (SkuActionBinder)obj1;
        throw new NullPointerException();
    }

    private zzfr()
    {
    }

}
