/*
 * Completion handler for the user lookup started by a FriendRequest message. On success it posts a
 * notification with a custom layout, whose text names the requester and shows that name in the
 * accent color. Clicking or dismissing it sends the same intents as
 * FreeChatNotifier.showNotification, and it is posted under the requester's caller id. A failed
 * lookup posts nothing.
 */
package com.nortevel.freechat.module.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.fcm.MiNotifyActionReceiver;
import com.yochat.freechat.R;

import java.util.HashMap;

import app.compat.q_2;

/**
 * Keeps the jid given at construction, so the notification id and click extras use the requested
 * peer rather than anything from the returned user.
 */
public final class FriendRequestCallback implements ApiCallback<User> {
    public final FreeChatNotifier owner;
    public final String peerJid;

    public FriendRequestCallback(FreeChatNotifier owner,
                                 String peerJid) {
        this.owner = owner;
        this.peerJid = peerJid;
    }

    /**
     * Assumes a non-null user. The cast on the next line has no effect.
     */
    @Override
    public void onSuccess(User entity) {
        User friendInfo = (User) entity;
        String title = friendInfo.getName();
        // The name is inserted into the localized friend request template, then found again there
        // so it can be colored.
        String content = MiApp.instance.getResources().getString(R.string.friend_request_tip, title);
        SpannableString snsTitle = new SpannableString(content);
        // Only the first occurrence is colored, and nothing is colored if the name is not found.
        // For example, a name "Ann" found at index 6 gets the span over 6 to 9.
        int matchStart = content.indexOf(title);
        if (matchStart >= 0) {
            snsTitle.setSpan(new ForegroundColorSpan(MiApp.instance.getResources().getColor(R.color.colorAccent)), matchStart, matchStart + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A custom layout carries the text, so no title or content is set on the builder.
        RemoteViews views = new RemoteViews(MiApp.instance.getPackageName(), R.layout.notify_receive_friend_request);
        views.setTextViewText(R.id.notification_general_desc, snsTitle);

        // Request codes work as in showNotification: the truncated uptime for clicks and that
        // value plus one for dismissals.
        int id = (int) SystemClock.uptimeMillis();
        PendingIntent pi;
        PendingIntent cancelIntent;
        String action = NotifyActionType.XMPP_ACTION_MESSAGE_ADD.toString();
        // The click extras carry an empty notify_context and use the message-add action, so
        // handling the click depends only on the caller and the action.
        HashMap params = FreeChatNotifier.buildCallerParams(peerJid, title, action, "");
        // Same API-31 split as in showNotification: a broadcast receiver below it, and an
        // immutable activity intent from it on.
        if (Build.VERSION.SDK_INT < 31) {
            Intent intent = new Intent(MiApp.instance.getApplicationContext(),
                    MiNotifyActionReceiver.class);
            intent.setAction("com.yochat.freechat.action.notify_click");
            intent.putExtras(FreeChatNotifier.mapToBundle(params));
            pi = PendingIntent.getBroadcast(MiApp.instance.getApplicationContext(),
                    id,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);

            Intent cancel = new Intent(MiApp.instance.getApplicationContext(),
                    MiNotifyActionReceiver.class);
            cancel.setAction("com.yochat.freechat.action.notify_delete");
            cancelIntent = PendingIntent.getBroadcast(MiApp.instance.getApplicationContext(),
                    (id + 1),
                    cancel,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            Intent intent = new Intent(MiApp.instance.getApplicationContext(),
                    NotifyTransActivity.class);
            intent.setAction("com.yochat.freechat.action.notify_click");
            intent.putExtras(FreeChatNotifier.mapToBundle(params));
            pi = PendingIntent.getActivity(MiApp.instance.getApplicationContext(),
                    id,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Intent cancel = new Intent(MiApp.instance.getApplicationContext(),
                    NotifyTransActivity.class);
            cancel.setAction("com.yochat.freechat.action.notify_delete");
            cancelIntent = PendingIntent.getActivity(MiApp.instance.getApplicationContext(),
                    (id + 1),
                    cancel,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        q_2 builder = new q_2(MiApp.instance.getApplicationContext(), "com.yochat.freechat");
        builder.c(Notification.FLAG_AUTO_CANCEL, true);
        builder.t.deleteIntent = cancelIntent;
        builder.g = pi;
        // Sets the builder's custom view to the layout filled above.
        builder.q = views;
        builder.t.when = System.currentTimeMillis();
        builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.e(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.t.icon = R.drawable.ic_small_notify;

        Notification notification = builder.a();
        // Always alerts with the default sound and vibration at maximum priority. There is no mute
        // path here, and afterwards the flags hold only FLAG_AUTO_CANCEL.
        FreeChatNotifier.applyAlertDefaults(owner, notification);

        // Keyed by the peer, so a repeated request from the same jid replaces the earlier
        // notification. cancelNotifications for that jid removes it.
        int notificationId = FreeChatNotifier.getIdForCaller(peerJid);
        NotificationManager nm = FreeChatNotifier.getNotificationManager();
        if (nm != null) {
            try {
                nm.notify(notificationId, notification);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A failed user lookup does nothing, so that friend request never shows a notification.
     */
    @Override
    public void onFail(String errorMsg) {

    }
}
