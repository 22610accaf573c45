/*
 * Logs a fixed app-events message under NotificationSender's tag when a Graph API request
 * completes, ignoring the response contents.
 */
package app.chat;

import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.GraphResponse;

import com.facebook.internal.Logger;

public final class AppIndexRequestCallback implements GraphRequest.Callback {
    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        Logger.log(LoggingBehavior.APP_EVENTS, NotificationSender.TAG, "App index sent to FB!");
    }
}
