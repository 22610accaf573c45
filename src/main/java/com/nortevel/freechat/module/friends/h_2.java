package com.nortevel.freechat.module.friends;

import java.util.ArrayList;
import java.util.List;

import chatitems.CustomerServiceItem;

/**
 * Maps a stream's value for the target its kind names.
 */
public final class h_2 implements an.g_2<Object, Object> {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default: {
                List<Object> rows = new ArrayList<>();
                rows.add(new CustomerServiceItem());
                rows.addAll((List) value);
                return rows;
            }
        }
    }
}
