/*
 * Sets up one shared ObjectEncoder for zzbu values, with three field descriptors: logEventKey,
 * eventCount and inferenceDurationStats. They are tagged through n0_2.a with 1, 2 and 3 in that
 * order. The static block builds them once at class load, and encode casts its arguments to zzbu
 * and EncoderContext before the throw.
 */
package com.google.android.gms.internal.mlkit_common;

import androidx.appcompat.app.k_2;
import androidx.appcompat.widget.n0_2;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzcp implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance the class makes.
     */
    static final zzcp zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;

    private zzcp() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument that is not a zzbu stops here with a ClassCastException.
        final zzbu event = (zzbu) obj;
        final EncoderContext context = (EncoderContext) obj2;
        // Checks the argument types, then always fails.
        throw null;
    }

    static {
        zza = new zzcp();
        final Annotation logEventKeyTag = n0_2.a(1);
        // The map is keyed by the tag's annotation type, and each descriptor gets its own
        // one-entry map, which is passed to k_2.m.
        final HashMap logEventKeyProperties = new HashMap<>();
        logEventKeyProperties.put(logEventKeyTag.annotationType(), logEventKeyTag);
        zzb = new FieldDescriptor("logEventKey", k_2.m(logEventKeyProperties));
        final Annotation eventCountTag = n0_2.a(2);
        final HashMap eventCountProperties = new HashMap<>();
        eventCountProperties.put(eventCountTag.annotationType(), eventCountTag);
        zzc = new FieldDescriptor("eventCount", k_2.m(eventCountProperties));
        final Annotation inferenceDurationStatsTag = n0_2.a(3);
        final HashMap inferenceDurationStatsProperties = new HashMap<>();
        inferenceDurationStatsProperties.put(inferenceDurationStatsTag.annotationType(), inferenceDurationStatsTag);
        zzd = new FieldDescriptor("inferenceDurationStats", k_2.m(inferenceDurationStatsProperties));
    }
}
