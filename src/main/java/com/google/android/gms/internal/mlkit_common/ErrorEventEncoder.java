/*
 * Supplies a single shared encoder for zzkj values along with two field descriptors, "source" and
 * "errorCode", built once in the static initializer when the class loads. encode casts its two
 * arguments to zzkj and ObjectEncoderContext.
 */
package com.google.android.gms.internal.mlkit_common;

import androidx.appcompat.app.k_2;
import androidx.appcompat.widget.n0_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class ErrorEventEncoder implements ObjectEncoder {
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor sourceDescriptor;

    static {
        // Source takes tag 1 and errorCode tag 2, each wrapped alone in a map keyed by the
        // annotation's own type, so each map holds exactly one entry.
        Annotation a = n0_2.a(1);
        HashMap hashMap = new HashMap();
        hashMap.put(a.annotationType(), a);
        sourceDescriptor = new FieldDescriptor("source", k_2.m(hashMap));
        Annotation a2 = n0_2.a(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(a2.annotationType(), a2);
        errorCodeDescriptor = new FieldDescriptor("errorCode", k_2.m(hashMap2));
    }

    private ErrorEventEncoder() {
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        zzkj errorEvent = (zzkj) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
