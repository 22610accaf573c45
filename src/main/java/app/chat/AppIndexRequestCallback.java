/*
 * Callback for a graph request that only logs, under the app-events logging behavior, that the app
 * index was sent.
 */
package app.chat;

import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.g0_2;

import app.callbacks.Analytics;

public final class AppIndexRequestCallback implements GraphRequest.b_2 {
    @Override
    public final void a(g0_2 graphResponse) {
        Analytics.Logger.log(LoggingBehavior.APP_EVENTS, NotificationSender.TAG, "App index sent to FB!");
    }
}
