package com.nortevel.freechat.module.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a stream's value for the kind it is made with.
 */
public final class ChunkFunction implements an.g_2<Object, Object> {
    public final int kind;

    public ChunkFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default: {
                List<Object> chunk = new ArrayList<>();
                chunk.add(value);
                return chunk;
            }
        }
    }
}
