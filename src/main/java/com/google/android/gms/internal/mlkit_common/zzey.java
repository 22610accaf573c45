/*
 * Encodes zziw values through the shared instance zza. Its static block builds two field
 * descriptors, "eventType" and "errorCode", each with one annotation made from the numbers 1 and
 * 2, and encode casts its arguments to the zziw event and to the SkuActionBinder it writes into.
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

final class zzey implements ObjectEncoder {
    /**
     * Static initializers run in text order, so this instance exists before zzb and zzc are set;
     * the empty constructor never reads them.
     */
    static final zzey zza = new zzey();

    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        Annotation eventTypeAnn = n0_2.a(1);
        HashMap eventTypeAnnMap = new HashMap();
        // The map holds a single entry keyed by the annotation's own runtime type, so a lookup by
        // that annotation class finds it.
        Class<? extends Annotation> eventTypeKey = eventTypeAnn.annotationType();
        eventTypeAnnMap.put(eventTypeKey, eventTypeAnn);
        zzb = new FieldDescriptor("eventType", k_2.m(eventTypeAnnMap));

        Annotation errorCodeAnn = n0_2.a(2);
        HashMap errorCodeAnnMap = new HashMap();
        Class<? extends Annotation> errorCodeKey = errorCodeAnn.annotationType();
        errorCodeAnnMap.put(errorCodeKey, errorCodeAnn);
        zzc = new FieldDescriptor("errorCode", k_2.m(errorCodeAnnMap));
    }

    private zzey() {
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // Any input that is not a zziw fails here with ClassCastException; a null input passes the
        // cast.
        zziw event = (zziw) input;
        SkuActionBinder encoder = (SkuActionBinder) context;
        throw null;
    }
}
