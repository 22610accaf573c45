/*
 * Holds one shared ObjectEncoder for zzje values. Its static initializer builds three field
 * descriptors, options, eventType and errorCode, tagged 1 to 3. Each descriptor carries a
 * one-entry map from its tag annotation's type to that annotation, passed through k_2.m. Before it
 * throws, encode casts the value to zzje and the context to SkuActionBinder, so a mismatched
 * argument fails with ClassCastException first.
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

final class zzfv
        implements ObjectEncoder
{
    /**
     * This is the only instance, because the constructor is private.
     */
    static final zzfv zza = new zzfv();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    static
    {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("options", k_2.m(map));
        Annotation annotation1 = EventParamUtils.tagAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldDescriptor("eventType", k_2.m(map1));
        Annotation annotation2 = EventParamUtils.tagAnnotation(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldDescriptor("errorCode", k_2.m(map2));
    }

    // Encoding is not implemented here; always throws.
    @Override
    public final void encode(Object obj, Object obj1)
            throws IOException
    {
        zzje faceDetectionEvent = (zzje)obj;
        SkuActionBinder skuActionBinder = (SkuActionBinder)obj1;
        throw new NullPointerException();
    }

    private zzfv()
    {
    }

}
