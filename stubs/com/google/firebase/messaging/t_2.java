package com.google.firebase.messaging;

import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Stands in for Firebase Messaging's reporting encoder: the protobuf encoder that turns a
 * messaging client event extension into the bytes the transport sends.
 */
public final class t_2 {
    public static final ProtobufEncoder a = ProtobufEncoder.builder().build();

    private t_2() {
    }
}
