package com.nortevel.freechat.module.chat.content.user;

import java.util.List;

import app.like.LikeListFragment;
import app.onlinestatus.OnlineStatusUtils;

/**
 * Maps a stream's value for the target its kind names.
 */
public final class UserMapFunction implements an.g_2<Object, Object> {
    public final Object target;
    public final int kind;

    public UserMapFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            default: {
                LikeListFragment fragment = (LikeListFragment) target;
                return OnlineStatusUtils.fetchStatuses(fragment.getRequestParams(), (List) value);
            }
        }
    }
}
