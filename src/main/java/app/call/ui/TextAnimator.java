package app.call.ui;

import android.view.View;

/**
 * Brings a text of the call screen into view: it is shown and faded in, then stays.
 */
public final class TextAnimator {
    public static final long DURATION = 300L;

    public void animate(View view) {
        if (view == null) return;
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(DURATION).start();
    }
}
