package pickers;

import app.dispatch.SkuActionBinder;

/**
 * Hands a picked picture on to whoever asked for it.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * Told the picture that was picked.
     */
    public interface Listener {
        void onResult(SkuActionBinder.ImageRatio imageRatio);
    }
}
