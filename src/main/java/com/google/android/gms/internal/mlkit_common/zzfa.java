/*
 * Encodes zzkk info objects through the shared instance zza using four field descriptors, "name",
 * "type", "version" and "featureLevel", made from annotations numbered 1 to 4 in that order. Each
 * descriptor is built the same way: one annotation, one fresh map keyed by its annotation type,
 * then a FieldDescriptor with the field name. encode casts its input to zzkk and its context to
 * SkuActionBinder.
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

final class zzfa implements ObjectEncoder {
    /**
     * Created before the static block runs, because field initializers and static blocks execute
     * in text order.
     */
    static final zzfa zza = new zzfa();

    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    static {
        Annotation nameAnn = n0_2.a(1);
        HashMap nameAnnMap = new HashMap();
        // Keying by annotationType() gives the map exactly one entry, found by the annotation's
        // class rather than by the instance.
        Class<? extends Annotation> nameKey = nameAnn.annotationType();
        nameAnnMap.put(nameKey, nameAnn);
        zzb = new FieldDescriptor("name", k_2.m(nameAnnMap));

        Annotation typeAnn = n0_2.a(2);
        HashMap typeAnnMap = new HashMap();
        Class<? extends Annotation> typeKey = typeAnn.annotationType();
        typeAnnMap.put(typeKey, typeAnn);
        zzc = new FieldDescriptor("type", k_2.m(typeAnnMap));

        Annotation versionAnn = n0_2.a(3);
        HashMap versionAnnMap = new HashMap();
        Class<? extends Annotation> versionKey = versionAnn.annotationType();
        versionAnnMap.put(versionKey, versionAnn);
        zzd = new FieldDescriptor("version", k_2.m(versionAnnMap));

        // The numbers passed here rise by one per field, so featureLevel takes 4 after name 1,
        // type 2 and version 3.
        Annotation featureLevelAnn = n0_2.a(4);
        HashMap featureLevelAnnMap = new HashMap();
        Class<? extends Annotation> featureLevelKey = featureLevelAnn.annotationType();
        featureLevelAnnMap.put(featureLevelKey, featureLevelAnn);
        zze = new FieldDescriptor("featureLevel", k_2.m(featureLevelAnnMap));
    }

    private zzfa() {
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // A value that is not a zzkk throws ClassCastException here.
        zzkk info = (zzkk) input;
        SkuActionBinder encoder = (SkuActionBinder) context;
        throw null;
    }
}
