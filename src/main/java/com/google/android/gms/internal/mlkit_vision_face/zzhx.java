/*
 * Turns a zzlt object into fourteen keyed entries on a SkuActionBinder, from appId through
 * optionalModuleVersion. The static initializer builds the fourteen FieldKey constants once, and
 * the single instance zza reuses them on every encode call. encode reads values through the zzlt
 * getters and passes each key and value to add, in the same order as the keys are declared.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoding.FieldKey;
import encoders.SkuActionBinder;
import encoders.ValueEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzhx implements ValueEncoder {
    /**
     * This is the sole instance, because the constructor is private. It is created before the
     * static block assigns the keys, which is fine because nothing reads them until encode runs.
     */
    static final zzhx zza = new zzhx();
    private static final FieldKey zzb;
    private static final FieldKey zzc;
    private static final FieldKey zzd;
    private static final FieldKey zze;
    private static final FieldKey zzf;
    private static final FieldKey zzg;
    private static final FieldKey zzh;
    private static final FieldKey zzi;
    private static final FieldKey zzj;
    private static final FieldKey zzk;
    private static final FieldKey zzl;
    private static final FieldKey zzm;
    private static final FieldKey zzn;
    private static final FieldKey zzo;

    private zzhx() {
    }

    @Override
    public final void encode(Object appInfo, Object dataEncoderContext) throws IOException {
        // A ClassCastException is thrown here, before any field is added, if the value is not a
        // zzlt or the context is not a SkuActionBinder.
        zzlt appInfo2 = (zzlt) appInfo;
        SkuActionBinder skuActionBinder = (SkuActionBinder) dataEncoderContext;
        // Entries are added in key order, zzb to zzo. The zzlt getters do not follow that order,
        // so pair each key with its getter by name rather than by position.
        skuActionBinder.add(zzb, appInfo2.zzg());
        skuActionBinder.add(zzc, appInfo2.zzh());
        // firebaseProjectId is passed a literal null instead of a value read from appInfo2.
        skuActionBinder.add(zzd, null);
        skuActionBinder.add(zze, appInfo2.zzj());
        skuActionBinder.add(zzf, appInfo2.zzk());
        // gcmSenderId and apiKey, the sixth and seventh keys, are also passed null.
        skuActionBinder.add(zzg, null);
        skuActionBinder.add(zzh, null);
        // languages (the eighth key, zzi) takes zza(), while mlSdkInstanceId (zzj) takes zzi(), so
        // the getter letter does not match the key's field letter.
        skuActionBinder.add(zzi, appInfo2.zza());
        skuActionBinder.add(zzj, appInfo2.zzi());
        // isClearcutClient, isStandaloneMlkit and isJsonLogging read zzb(), zzd() and zzc() in
        // that order, so the last two getters are swapped relative to letter order.
        skuActionBinder.add(zzk, appInfo2.zzb());
        skuActionBinder.add(zzl, appInfo2.zzd());
        skuActionBinder.add(zzm, appInfo2.zzc());
        skuActionBinder.add(zzn, appInfo2.zze());
        skuActionBinder.add(zzo, appInfo2.zzf());
    }

    static {
        // Every key is built the same way: createAnnotation(n), with n equal to the key's
        // position, goes into a fresh one-entry HashMap keyed by its annotation type, then through
        // k_2.m to the FieldKey constructor.
        Annotation annotation = EventParamUtils.createAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldKey("appId", k_2.m(map));
        Annotation annotation1 = EventParamUtils.createAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldKey("appVersion", k_2.m(map1));
        Annotation annotation2 = EventParamUtils.createAnnotation(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldKey("firebaseProjectId", k_2.m(map2));
        Annotation annotation3 = EventParamUtils.createAnnotation(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new FieldKey("mlSdkVersion", k_2.m(map3));
        Annotation annotation4 = EventParamUtils.createAnnotation(5);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        zzf = new FieldKey("tfliteSchemaVersion", k_2.m(map4));
        Annotation annotation5 = EventParamUtils.createAnnotation(6);
        HashMap map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        zzg = new FieldKey("gcmSenderId", k_2.m(map5));
        Annotation annotation6 = EventParamUtils.createAnnotation(7);
        HashMap map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        zzh = new FieldKey("apiKey", k_2.m(map6));
        Annotation annotation7 = EventParamUtils.createAnnotation(8);
        HashMap map7 = new HashMap<>();
        map7.put(annotation7.annotationType(), annotation7);
        zzi = new FieldKey("languages", k_2.m(map7));
        Annotation annotation8 = EventParamUtils.createAnnotation(9);
        HashMap map8 = new HashMap<>();
        map8.put(annotation8.annotationType(), annotation8);
        zzj = new FieldKey("mlSdkInstanceId", k_2.m(map8));
        Annotation annotation9 = EventParamUtils.createAnnotation(10);
        HashMap map9 = new HashMap<>();
        map9.put(annotation9.annotationType(), annotation9);
        zzk = new FieldKey("isClearcutClient", k_2.m(map9));
        Annotation annotation10 = EventParamUtils.createAnnotation(11);
        HashMap map10 = new HashMap<>();
        map10.put(annotation10.annotationType(), annotation10);
        zzl = new FieldKey("isStandaloneMlkit", k_2.m(map10));
        Annotation annotation11 = EventParamUtils.createAnnotation(12);
        HashMap map11 = new HashMap<>();
        map11.put(annotation11.annotationType(), annotation11);
        zzm = new FieldKey("isJsonLogging", k_2.m(map11));
        Annotation annotation12 = EventParamUtils.createAnnotation(13);
        HashMap map12 = new HashMap<>();
        map12.put(annotation12.annotationType(), annotation12);
        zzn = new FieldKey("buildLevel", k_2.m(map12));
        Annotation annotation13 = EventParamUtils.createAnnotation(14);
        HashMap map13 = new HashMap<>();
        map13.put(annotation13.annotationType(), annotation13);
        zzo = new FieldKey("optionalModuleVersion", k_2.m(map13));
    }
}
