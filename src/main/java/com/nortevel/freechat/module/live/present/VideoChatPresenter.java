package com.nortevel.freechat.module.live.present;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import app.call.ui.VideoCallFragment;
import image.ImageLoader;

/**
 * The presenter of an outgoing call: its price is the one the call was placed at.
 */
public final class VideoChatPresenter extends LivePresenter {
    public final VideoCallFragment fragment;

    public VideoChatPresenter(FragmentActivity activity, VideoCallFragment fragment) {
        super(activity, fragment);
        this.fragment = fragment;
    }

    @Override
    public int getPricing() {
        return fragment.prices;
    }

    /** Loads the album pictures, then hands the ones that loaded, in album order, to the callback. */
    public void loadAlbums(List<String> albums, final an.f_2 callback) {
        final Bitmap[] loaded = new Bitmap[albums.size()];
        final int[] pending = {albums.size()};
        for (int i = 0; i < albums.size(); i++) {
            final int index = i;
            ImageLoader.loadBitmap(activity, albums.get(i), new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    loaded[index] = bitmap;
                    done();
                }

                @Override
                public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                    done();
                }

                private void done() {
                    if (--pending[0] > 0) {
                        return;
                    }
                    List<Bitmap> bitmaps = new ArrayList<>();
                    for (Bitmap bitmap : loaded) {
                        if (bitmap != null) {
                            bitmaps.add(bitmap);
                        }
                    }
                    try {
                        callback.accept(bitmaps);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
