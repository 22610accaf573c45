package app.chat;

/**
 * The name the upload of the app's view index to Facebook logs under in the SDK's log.
 */
public final class NotificationSender {
    public static final String TAG = "com.facebook.appevents.codeless.ViewIndexer";

    private NotificationSender() {
    }
}
