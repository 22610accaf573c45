/*
 * Builds and posts a "became friends" notification once a user lookup succeeds. onSuccess takes
 * the returned User and puts the nickname into a localized hint, colored with the accent color. It
 * shows the hint in a custom RemoteViews layout, attaches a delete broadcast aimed at
 * MiNotifyActionReceiver, and posts the result through FreeChatNotifier under an id derived from
 * userId. A failed lookup posts nothing.
 */
package com.nortevel.freechat.module.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.fcm.MiNotifyActionReceiver;
import com.yochat.freechat.R;

import app.compat.NotificationBuilder;

/**
 * Holds the notifier and the user id given at construction; the id later picks the notification
 * slot.
 */
public final class FriendNotifyCallback implements ApiCallback {
    public final FreeChatNotifier notifyHelper;
    public final String userId;

    public FriendNotifyCallback(FreeChatNotifier notifyHelper, String userId) {
        this.notifyHelper = notifyHelper;
        this.userId = userId;
    }

    @Override
    public void onSuccess(Object data) {
        User user = (User) data;
        String nick = user.getName();
        String hint = MiApp.instance.getResources().getString(R.string.friend_toast, nick);
        // indexOf finds only the first occurrence of the nickname; if the formatted text lacks it
        // (result -1), no span is set and the hint shows uncolored.
        int nickIndex = hint.indexOf(nick);
        SpannableString spannable = new SpannableString(hint);
        if (nickIndex >= 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(MiApp.instance.getResources().getColor(R.color.colorAccent));
            spannable.setSpan(colorSpan, nickIndex, nickIndex + nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        RemoteViews remoteViews = new RemoteViews(
            MiApp.instance.getPackageName(),
            R.layout.notify_become_friend
        );
        remoteViews.setTextViewText(R.id.notification_general_desc, spannable);

        // The request code comes from uptime in milliseconds cast to int, so it varies between
        // calls; the delete intent uses requestCode + 1.
        int requestCode = (int) SystemClock.uptimeMillis();
        Intent deleteIntent = new Intent("com.yochat.freechat.action.notify_delete");
        deleteIntent.setClass(MiApp.instance, MiNotifyActionReceiver.class);
        // From Android 12 (API S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
        // is added there; FLAG_CANCEL_CURRENT cancels any matching earlier intent before creating
        // this one.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_CANCEL_CURRENT;
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(
            MiApp.instance.getApplicationContext(), requestCode + 1, deleteIntent, flags);

        NotificationBuilder builder = new NotificationBuilder(
            MiApp.instance.getApplicationContext(),
            "com.yochat.freechat"
        );
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.deleteIntent = deletePendingIntent;
        builder.contentView = remoteViews;
        // The builder's underlying Notification is edited directly for the timestamp and the small
        // icon before build() is called.
        Notification base = builder.notification;
        base.when = System.currentTimeMillis();
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        base.icon = R.drawable.ic_small_notify;
        Notification notification = builder.build();
        // Alert defaults are applied to the finished notification, after build().
        FreeChatNotifier.applyAlertDefaults(notifyHelper, notification);

        // NotificationManager.notify replaces any notification already shown under the same id.
        int notificationId = FreeChatNotifier.getIdForCaller(userId);
        NotificationManager nm = FreeChatNotifier.getNotificationManager();
        if (nm != null) {
            // A RuntimeException from the system notify call is printed and swallowed, so the
            // callback does not throw.
            try {
                nm.notify(notificationId, notification);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFail(String error) {
    }
}
