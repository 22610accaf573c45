/*
 * Sets up one shared ObjectEncoder for zzbr values and four named field descriptors: errorCode,
 * isColdCall, imageInfo and options. Each descriptor is tagged with the annotation that n0_2.a
 * returns for its number, 1 to 4 in that order. The static block builds the instance and the
 * descriptors once, when the class loads. encode casts its two arguments to zzbr and
 * EncoderContext before it reaches the throw.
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

final class zzco implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance the class makes.
     */
    static final zzco zza;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zze;

    private zzco() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of the wrong type stops here with a ClassCastException, before the throw is
        // reached.
        final zzbr event = (zzbr) obj;
        final EncoderContext context = (EncoderContext) obj2;
        // Checks the argument types, then always fails.
        throw null;
    }

    static {
        zza = new zzco();
        final Annotation errorCodeTag = n0_2.a(1);
        // Each descriptor gets its own one-entry map keyed by the annotation's type, and k_2.m's
        // result becomes that descriptor's properties.
        final HashMap errorCodeProperties = new HashMap<>();
        errorCodeProperties.put(errorCodeTag.annotationType(), errorCodeTag);
        zzb = new FieldDescriptor("errorCode", k_2.m(errorCodeProperties));
        final Annotation isColdCallTag = n0_2.a(2);
        final HashMap isColdCallProperties = new HashMap<>();
        isColdCallProperties.put(isColdCallTag.annotationType(), isColdCallTag);
        zzc = new FieldDescriptor("isColdCall", k_2.m(isColdCallProperties));
        final Annotation imageInfoTag = n0_2.a(3);
        final HashMap imageInfoProperties = new HashMap<>();
        imageInfoProperties.put(imageInfoTag.annotationType(), imageInfoTag);
        zzd = new FieldDescriptor("imageInfo", k_2.m(imageInfoProperties));
        final Annotation optionsTag = n0_2.a(4);
        final HashMap optionsProperties = new HashMap<>();
        optionsProperties.put(optionsTag.annotationType(), optionsTag);
        zze = new FieldDescriptor("options", k_2.m(optionsProperties));
    }
}
