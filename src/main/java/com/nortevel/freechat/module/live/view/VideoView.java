package com.nortevel.freechat.module.live.view;

/**
 * The page that plays an anchor's video, as its presenter drives it.
 */
public interface VideoView {

    void setVideoUri(String uri);

    void play();

    void pause();

    void release();

    void setLocked(boolean locked);

    /** The video was taken off the page. */
    default void onVideoCleared() {
    }
}
