package com.nortevel.freechat.module.api;

/**
 * Hears how a server request ended: its result, or a message saying why it failed.
 */
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onFail(String msg);
}
