package com.facebook;

/**
 * A piece of the SDK's work handed to a thread to run.
 */
public interface e_2 {
    void a();
}
