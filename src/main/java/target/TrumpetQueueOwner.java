/*
 * Adapts Glide's two-argument onResourceReady to a one-argument hook that subclasses override. By
 * default the hook and load clearing do nothing.
 */
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that hands the loaded resource to onResourceReady.
 */
public abstract class TrumpetQueueOwner<T> extends CustomTarget<T> {

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        onResourceReady(resource);
    }

    public void onResourceReady(T resource) {
    }

    /**
     * Does nothing, so a subclass that keeps the resource must override this to drop it when Glide
     * clears the load.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
