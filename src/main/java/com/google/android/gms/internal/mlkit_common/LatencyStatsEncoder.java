/*
 * Supplies a single shared encoder for zzho values and six field descriptors for latency figures
 * in milliseconds, all built once by the static initializer at class load. encode casts its
 * arguments to zzho and ObjectEncoderContext.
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

final class LatencyStatsEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private, so all callers share it.
     */
    static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();
    private static final FieldDescriptor avgMsDescriptor;
    private static final FieldDescriptor firstQuartileMsDescriptor;
    private static final FieldDescriptor maxMsDescriptor;
    private static final FieldDescriptor medianMsDescriptor;
    private static final FieldDescriptor minMsDescriptor;
    private static final FieldDescriptor thirdQuartileMsDescriptor;

    static {
        // Tags follow the statistic order rather than the field declaration order: maxMs 1, minMs
        // 2, avgMs 3, firstQuartileMs 4, medianMs 5, thirdQuartileMs 6.
        Annotation a1 = n0_2.a(1);
        // Each descriptor gets its own one-entry map keyed by the annotation's type, so no map is
        // shared between descriptors.
        HashMap hashMap1 = new HashMap();
        hashMap1.put(a1.annotationType(), a1);
        maxMsDescriptor = new FieldDescriptor("maxMs", k_2.m(hashMap1));
        Annotation a5 = n0_2.a(2);
        HashMap hashMap5 = new HashMap();
        hashMap5.put(a5.annotationType(), a5);
        minMsDescriptor = new FieldDescriptor("minMs", k_2.m(hashMap5));
        Annotation a4 = n0_2.a(3);
        HashMap hashMap4 = new HashMap();
        hashMap4.put(a4.annotationType(), a4);
        avgMsDescriptor = new FieldDescriptor("avgMs", k_2.m(hashMap4));
        Annotation a3 = n0_2.a(4);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(a3.annotationType(), a3);
        firstQuartileMsDescriptor = new FieldDescriptor("firstQuartileMs", k_2.m(hashMap3));
        Annotation a2 = n0_2.a(5);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(a2.annotationType(), a2);
        medianMsDescriptor = new FieldDescriptor("medianMs", k_2.m(hashMap2));
        // thirdQuartileMs is the last descriptor and takes tag 6, the highest in use, so the six
        // tags run 1 through 6 with no gap or repeat.
        Annotation a6 = n0_2.a(6);
        HashMap hashMap6 = new HashMap();
        hashMap6.put(a6.annotationType(), a6);
        thirdQuartileMsDescriptor = new FieldDescriptor("thirdQuartileMs", k_2.m(hashMap6));
    }

    private LatencyStatsEncoder() {
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        zzho stats = (zzho) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always throws a NullPointerException.
        throw null;
    }
}
