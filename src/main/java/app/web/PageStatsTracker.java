package app.web;

import android.app.Activity;

/**
 * Load statistics of an embedded page: the screen it is shown on, the web view's user agent and
 * when the load started (System.nanoTime).
 */
public final class PageStatsTracker {
    public Activity callback;
    public String userAgent;
    public long startTime;

    public PageStatsTracker(Activity activity) {
        this.callback = activity;
    }
}
