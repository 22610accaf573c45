package app.session;

import android.view.View;
import android.widget.TextView;

/**
 * Shows and hides a call screen's tip.
 */
public final class StatusTracker {
    private StatusTracker() {
    }

    /** Puts the text in the tip's text view and shows the tip. */
    public static void showTip(String text, View tipLayout, TextView textView) {
        textView.setText(text);
        tipLayout.setVisibility(View.VISIBLE);
    }

    public static void hideTip(View tipLayout) {
        tipLayout.setVisibility(View.GONE);
    }
}
