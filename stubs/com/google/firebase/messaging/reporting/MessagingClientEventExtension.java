package com.google.firebase.messaging.reporting;

/**
 * Stands in for Firebase Messaging's MessagingClientEventExtension (Firebase Messaging is not
 * served): the wrapper of a messaging client event that is logged through the transport.
 */
public final class MessagingClientEventExtension {
}
