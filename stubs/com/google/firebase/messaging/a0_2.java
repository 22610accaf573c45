package com.google.firebase.messaging;

/**
 * Stands in for Firebase Messaging's token Store, which nothing here reads.
 */
public final class a0_2 {
}
