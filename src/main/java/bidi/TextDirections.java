package bidi;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Text direction of locales.
 */
public final class TextDirections {

    public static int marker;

    private TextDirections() {
    }

    public static final class Impl {

        private Impl() {
        }

        /** View.LAYOUT_DIRECTION_RTL (1) for right-to-left locales, else LAYOUT_DIRECTION_LTR (0). */
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
