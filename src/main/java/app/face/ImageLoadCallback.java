package app.face;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.call.ui.BaseCallFragment;
import heartbeat.HeartbeatTimer;

/**
 * Puts the cover picture over a call's video once it has loaded, if the face is still missing
 * and the call screen is still there.
 */
public final class ImageLoadCallback extends CustomTarget<Bitmap> {
    public final HeartbeatTimer timer;
    public final ImageView view;
    public final BaseCallFragment fragment;

    public ImageLoadCallback(HeartbeatTimer timer, ImageView view, BaseCallFragment fragment) {
        this.timer = timer;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (timer.faceMissing && fragment.isAdded()) {
            view.setImageBitmap(resource);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
