/*
 * Encodes zzkl events through the shared instance zza with two field descriptors, "deviceInfos"
 * numbered 1 and "errorInfo" numbered 2. The static block builds each from one annotation stored
 * in its own single-entry map, and encode casts the event to zzkl and the context to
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

final class zzfb implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final zzfb zza = new zzfb();

    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        Annotation deviceInfosAnn = n0_2.a(1);
        HashMap deviceInfosAnnMap = new HashMap();
        // The annotation's runtime type is the key, so the map holds one entry per descriptor.
        Class<? extends Annotation> deviceInfosKey = deviceInfosAnn.annotationType();
        deviceInfosAnnMap.put(deviceInfosKey, deviceInfosAnn);
        zzb = new FieldDescriptor("deviceInfos", k_2.m(deviceInfosAnnMap));

        Annotation errorInfoAnn = n0_2.a(2);
        HashMap errorInfoAnnMap = new HashMap();
        Class<? extends Annotation> errorInfoKey = errorInfoAnn.annotationType();
        errorInfoAnnMap.put(errorInfoKey, errorInfoAnn);
        zzc = new FieldDescriptor("errorInfo", k_2.m(errorInfoAnnMap));
    }

    private zzfb() {
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // A non-zzkl input fails this cast with ClassCastException.
        zzkl event = (zzkl) input;
        SkuActionBinder encoder = (SkuActionBinder) context;
        throw null;
    }
}
