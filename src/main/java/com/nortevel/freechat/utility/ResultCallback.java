package com.nortevel.freechat.utility;

/**
 * Hears the result of a piece of work.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
