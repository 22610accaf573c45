package com.google.firebase.messaging;

/**
 * Stands in for Firebase Messaging's TopicsSubscriber: with no push service there are no topic
 * subscriptions to sync.
 */
public final class e0_2 {
    public void h() {
    }
}
