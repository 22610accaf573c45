/*
 * Stands in for ML Kit's vision detector base (ML Kit is not served by a package registry): a
 * detector that is started once and then given pictures to look at.
 */
package vision;

import android.graphics.Rect;

import image.BitmapImage;

public abstract class BaseDetector {
    public boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** Looks at the region of the picture, or at all of it when the region is null. */
    public abstract void process(BitmapImage image, Rect region);
}
