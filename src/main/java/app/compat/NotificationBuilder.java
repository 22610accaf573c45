package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

/**
 * Builds a notification on the given channel. notification holds the time, icon and flags set so
 * far; build() makes the notification from them and the other parts set here.
 */
public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent deleteIntent;
    public RemoteViews contentView;
    public Bitmap largeIcon;
    public Uri sound;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setWhen(notification.when);
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        builder.setContentIntent(contentIntent);
        builder.setDeleteIntent(deleteIntent);
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
