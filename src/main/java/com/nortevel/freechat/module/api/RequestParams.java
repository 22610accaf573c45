package com.nortevel.freechat.module.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named values a request sends, in the order they were put.
 */
public class RequestParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static RequestParams create() {
        return new RequestParams();
    }

    public RequestParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
