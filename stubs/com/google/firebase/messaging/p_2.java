package com.google.firebase.messaging;

/**
 * Stands in for a Firebase Messaging job run on its executor, whose result or failure completes a
 * task.
 */
public interface p_2 {
    Object a() throws Exception;
}
