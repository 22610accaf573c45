package status;

import android.view.View;
import android.widget.TextView;

/**
 * Kept by a ring screen for the time it rings; also shows and hides a call screen's tip bars.
 */
public final class StatusTracker {

    /** Shows the tip bar with the given text. */
    public static void showTip(String text, View tipLayout, TextView tipText) {
        if (tipText != null) {
            tipText.setText(text);
        }
        if (tipLayout != null) {
            tipLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Hides a tip bar; nothing happens without one. */
    public static void hideTip(View tipLayout) {
        if (tipLayout != null) {
            tipLayout.setVisibility(View.GONE);
        }
    }
}
