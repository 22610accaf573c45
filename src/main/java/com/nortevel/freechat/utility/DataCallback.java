package com.nortevel.freechat.utility;

/**
 * Hears the data a request loaded.
 */
public interface DataCallback<T> {
    void onResult(T data);
}
