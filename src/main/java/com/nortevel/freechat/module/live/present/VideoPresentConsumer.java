package com.nortevel.freechat.module.live.present;

import android.text.TextUtils;

import java.util.List;

import co.chatsdk.core.types.AnchorVideoInfo;

/**
 * Takes the star's refetched private videos: the one the presenter shows gets its unlocked
 * address and the player redraws.
 */
public final class VideoPresentConsumer implements an.f_2<Object> {
    public final VideoPresent presenter;

    public VideoPresentConsumer(VideoPresent presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        if (!(o instanceof List) || presenter.videoInfo == null) {
            return;
        }
        for (Object item : (List<?>) o) {
            if (item instanceof AnchorVideoInfo) {
                AnchorVideoInfo video = (AnchorVideoInfo) item;
                if (TextUtils.equals(video.c, presenter.videoInfo.c) && !TextUtils.isEmpty(video.b)) {
                    presenter.videoInfo.b = video.b;
                    presenter.refreshPlayer();
                    return;
                }
            }
        }
    }
}
