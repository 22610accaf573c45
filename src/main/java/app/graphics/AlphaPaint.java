/*
 * Paint subclass that clamps alpha to the range 0 to 255 and, below API 30, applies it through the
 * color's top byte. Its constructors can preset a Porter-Duff transfer mode, and text locale
 * changes are ignored.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {

    public AlphaPaint() {
        // No-op
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(PorterDuff.Mode mode, int flags) {
        // Starts with flag value 1, the anti-alias flag, and then sets the transfer mode.
        super(1);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

     @Override
    public final void setAlpha(int alpha) {
        // Below API 30 the clamped alpha is written into the color's top byte.
        if (Build.VERSION.SDK_INT < 30) {
            final int color = this.getColor();
            // For example, color 0x80FF0000 with alpha 300 clamps to 255 and becomes 0xFFFF0000,
            // keeping the RGB bits.
            this.setColor((Math.max(0, (Math.min(255, alpha))) << 24) | (color & 0xffffff));
        } else {
            super.setAlpha(Math.max(0, (Math.min(255, alpha))));
        }
    }

    @Override
    public final void setTextLocales(final LocaleList locales) {
        // ignore
    }
}
