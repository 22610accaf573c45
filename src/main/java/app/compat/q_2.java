package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RemoteViews;

/**
 * The notification builder with the title (e), text (f), click intent (g), content view (q) and
 * the notification under construction (t) set directly.
 */
public class q_2 extends NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public RemoteViews q;
    public final Notification t;

    public q_2(Context context, String channelId) {
        super(context, channelId);
        this.t = notification;
    }

    /** Cuts a text longer than the system keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void c(int mask, boolean value) {
        setFlag(mask, value);
    }

    public void d(Bitmap bitmap) {
        largeIcon = bitmap;
    }

    public void e(Uri uri) {
        setSound(uri);
    }

    public Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        if (q != null) {
            contentView = q;
        }
        return build();
    }
}
