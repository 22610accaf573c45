/*
 * Encodes zzjw values through the shared instance zza, using three descriptors named
 * "languageOption", "isUsingLegacyApi" and "sdkVersion". The static block builds them at class
 * load from annotations made by n0_2.a with 3, 4 and 5. Each annotation is stored in a map keyed
 * by its annotation type.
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

final class zzga implements ObjectEncoder {
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzd;
    static final zzga zza = new zzga();

    static {
        Annotation annotation = n0_2.a(3);
        HashMap hashMap = new HashMap();
        hashMap.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("languageOption", k_2.m(hashMap));
        Annotation annotation2 = n0_2.a(4);
        // A new map replaces the previous one, so this descriptor is built from a map that holds
        // only its own annotation.
        hashMap = new HashMap();
        hashMap.put(annotation2.annotationType(), annotation2);
        zzc = new FieldDescriptor("isUsingLegacyApi", k_2.m(hashMap));
        Annotation annotation3 = n0_2.a(5);
        hashMap = new HashMap();
        hashMap.put(annotation3.annotationType(), annotation3);
        zzd = new FieldDescriptor("sdkVersion", k_2.m(hashMap));
    }

    private zzga() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzjw sdkOptions = (zzjw) obj;
        SkuActionBinder skuActionBinder = (SkuActionBinder) obj2;

        throw null;
    }
}
