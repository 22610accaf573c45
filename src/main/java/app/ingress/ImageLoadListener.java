/*
 * Receives the result of loading the entry image for IngressLoadCallback. A failure clears the
 * controller's loading flag. A success hands a task built from the binding to View.post on the
 * image view, which runs it on the UI thread.
 */
package app.ingress;

import android.graphics.drawable.Drawable;

import bindings.MainEntryBinding;
import imageload.LoadException;
import imagerequest.ImageRequestListener;

public final class ImageLoadListener implements ImageRequestListener<Drawable> {
    public final IngressLoadCallback presenter;
    public final MainEntryBinding binding;

    public ImageLoadListener(IngressLoadCallback presenter, MainEntryBinding binding) {
        this.presenter = presenter;
        this.binding = binding;
    }

    @Override
    public void onLoadFailed(LoadException e) {
        presenter.controller.loading = false;
    }

    @Override
    public void onResourceReady(Drawable resource) {
        binding.image.post(new androidx.activity.k_2(binding, 4));
    }
}
