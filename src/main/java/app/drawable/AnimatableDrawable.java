/*
 * Extends a bounded drawable with progress, content, placeholder, animation-clearing and reset
 * operations, several of which take an animated flag.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface AnimatableDrawable extends BoundedDrawable {

    void setProgress(float progress, boolean animated);

    void setDrawable(Drawable drawable, float scale, boolean animated);

    void clearAnimation();

    void setPlaceholder(Drawable drawable);

    void reset();
}
