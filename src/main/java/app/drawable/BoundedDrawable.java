/*
 * Exposes a drawable's DrawableState and its bounding Rect to callers.
 */
package app.drawable;

import android.graphics.Rect;

import drawables.DrawableState;

public interface BoundedDrawable {

    DrawableState getState();

    Rect getBounds();
}
