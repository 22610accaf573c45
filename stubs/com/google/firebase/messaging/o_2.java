package com.google.firebase.messaging;

/**
 * Stands in for Firebase Messaging's GmsRpc, whose token answers the code reads itself.
 */
public final class o_2 {
}
