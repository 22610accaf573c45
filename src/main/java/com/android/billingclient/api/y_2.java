package com.android.billingclient.api;

/**
 * A web page's load error as the JS bridge reports it: the error code and its description.
 */
public final class y_2 {
    public final int b;
    public final Object c;

    public y_2(int errorCode, Object description) {
        b = errorCode;
        c = description;
    }
}
