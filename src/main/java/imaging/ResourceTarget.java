package imaging;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A load target that hands the loaded resource to {@link #onResourceReady(Object)}.
 */
public abstract class ResourceTarget<T> extends CustomTarget<T> {

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(T resource, Transition<? super T> transition) {
        onResourceReady((Object) resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
