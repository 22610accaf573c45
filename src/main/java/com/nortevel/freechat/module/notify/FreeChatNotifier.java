/*
 * Turns chat events into Android status-bar notifications, popup dialogs and login retries. The
 * constructor attaches SyncResultConsumer to MessageAdded events and ResultConsumer to
 * AnchorStatusNotify and RankingNotify events from the main-thread message stream. dispatchEvent
 * routes each event by message type and event kind to handleFriendMessage, handleNewMessage,
 * handleAnchorStatus or handleRankingNotify. These handlers build a map of notify_* keys with
 * buildParams or buildCallerParams, and showNotifyForCaller or showNotification posts it.
 * getNotificationId turns that map into a notification id, so later notices for the same caller or
 * action replace earlier ones. Pending work started by handleNewMessage is kept in disposables
 * until cancelNotifications disposes it.
 */
package com.nortevel.freechat.module.notify;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import account.AccountManager2;
import analytics.EventTracker;
import anchor.AnchorInfoSource;
import chat.ThreadUtils;
import chatcontent.FriendContent;
import chatcontent.PaymentContent;
import co.chatsdk.xmpp.XMPPManager;

import com.facebook.react.uimanager.b0_2;
import com.facebook.t_2;
import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.PaymentInfo;
import com.nortevel.freechat.module.billing.ui.coin.RechargeSuccessActivity;
import com.nortevel.freechat.module.billing.ui.intent.MultiActionHandler;
import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;
import com.nortevel.freechat.module.fcm.MiNotifyActionReceiver;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import config.ThreadConstants;
import content.CallEvent;
import login.LoginHelper;
import message.ChatState;
import parsers.MessageParser;
import notice.AnchorStatus;
import notice.AnchorStatusInfo;
import notice.RankingInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jivesoftware.smack.AbstractXMPPConnection;

import app.compat.q_2;

public final class FreeChatNotifier implements ChatNotifier {
    /**
     * Shared by all instances; handleNewMessage passes it to the pipeline that builds message
     * notifications, and it wraps a single-thread executor.
     */
    public static final mn.d_2 scheduler =
            new mn.d_2(Executors.newSingleThreadExecutor());
    /**
     * True while a login started by handleNotifyCall is still in progress. Both login callbacks
     * reset it to false.
     */
    public final AtomicBoolean connecting = new AtomicBoolean(false);

    /**
     * Holds the handle of each notification pipeline started by handleNewMessage.
     * cancelNotifications disposes every entry and then clears the list.
     */
    public final ArrayList<ym.b_2> disposables = new ArrayList<>();

    public volatile static FreeChatNotifier instance;

    /**
     * Double-checked lazy singleton. The field is volatile so another thread never sees a
     * reference to an object whose construction has not finished.
     */
    public static FreeChatNotifier getInstance() {
        if (instance == null) {
            synchronized (FreeChatNotifier.class) {
                if (instance == null) {
                    instance = new FreeChatNotifier();
                }
            }
        }
        return instance;
    }

    public FreeChatNotifier() {
        // First subscription: MessageAdded events go to SyncResultConsumer and errors to
        // NoOpErrorConsumer.
        new jn.j_2<>(new jn.j_2<>(b0_2.B().messagesOnMain(), new r1.c_2(r1.b_2.MessageAdded)),
                new r1.e_2(d6.w_2.g | 8))
                .m(new SyncResultConsumer(this),
                        new NoOpErrorConsumer(),
                        cn.a_2.c);

        // Second subscription: AnchorStatusNotify and RankingNotify events go to ResultConsumer.
        new jn.j_2<>(b0_2.B().messagesOnMain(),
                new r1.d_2(
                        new r1.b_2[]{
                                r1.b_2.AnchorStatusNotify,
                                r1.b_2.RankingNotify
                        }
                ))
                .m(new ResultConsumer(this),
                        new NoOpErrorHandler(),
                        cn.a_2.c
                );
    }

    /**
     * Locks on the instance so events are handled one at a time. Message type 18 goes to the
     * friend handler for any event kind. Type 46 is dropped. A MessageAdded event with type 400
     * handles friend requests and acceptances. Everything else falls through to the per-kind
     * handlers.
     */
    public static void dispatchEvent(FreeChatNotifier instance, r1.f_2 evt) {
        synchronized (instance) {
            if (evt == null) {
                return;
            }
            if (evt.b != null &&
                    evt.b.getType() == 18) {
                instance.handleFriendMessage(evt);
            } else if (evt.b.getType() == 46) {
                return;
            } else if (evt.a == r1.b_2.MessageAdded &&
                    evt.b.getType() == 400) {
                evt.b.getPeerJid();
                evt.b.getTextAction();
                // The friend-request branch runs when no call is active or notifications are
                // enabled.
                if (ChatState.getInstance().activeCall == null ||
                        ChatState.getInstance().notifyEnabled) {
                    String source = (String) evt.b.valueForKey("source");
                    String action = evt.b.getTextAction();
                    // A FriendRequest is only notified when it has a non-empty source other than
                    // "auto" or "video". For example, source "search" passes and source "video" is
                    // ignored. The peer profile is fetched first, and the callback shows the
                    // result.
                    if (TextUtils.equals(action, "FriendRequest") && !TextUtils.isEmpty(source) &&
                            !TextUtils.equals(source, "auto") &&
                            !TextUtils.equals(source, "video")) {
                        String peerJid = evt.b.getPeerJid();
                        ApiHelper.requestUser(null, peerJid,
                                new FriendRequestCallback(instance, peerJid));
                    } else if (TextUtils.equals(action, "acceptFriend")) {
                        String peerJid = evt.b.getPeerJid();
                        ApiHelper.requestUser(null, peerJid,
                                new FriendNotifyCallback(instance, peerJid));
                    }
                }
            } else {
                // While a call is active, only messages of type 12 continue. Events whose message
                // is null are also dropped at this point.
                if (ChatState.getInstance().activeCall != null) {
                    boolean b = evt.b == null || evt.b.getType() != 12;
                    if (b) {
                        return;
                    }
                }
                if (evt.a == r1.b_2.MessageAdded) {
                    instance.handleNewMessage(evt);
                } else if (evt.a == r1.b_2.AnchorStatusNotify) {
                    instance.handleAnchorStatus(evt.g);
                } else if (evt.a == r1.b_2.RankingNotify) {
                    instance.handleRankingNotify(evt);
                }
            }
        }
    }

    /**
     * Can return null; every caller in this class checks for that before use.
     */
    public static NotificationManager getNotificationManager() {
        return (NotificationManager) MiApp.instance.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * A muted notice gets a random id, so it never replaces another notice. Otherwise the id comes
     * from the caller, else from the action's hashCode, else defaults to 1002. A
     * VIDEO_CHAT_CONTINUE action overrides even a caller id, so every such notice shares one slot.
     * For example, a map with only notify_action "X" gets id "X".hashCode().
     */
    public static int getNotificationId(Map map,
                                        boolean mute) {
        if (mute) {
            return new Random().nextInt(Integer.MAX_VALUE);
        }
        int id = 1002;
        if (map.containsKey("notify_caller")) {
            id = getIdForCaller((String) map.get("notify_caller"));
        } else if (map.containsKey("notify_action")) {
            id = ((String) map.get("notify_action")).hashCode();
        }

        if (map.containsKey("notify_action")) {
            if (TextUtils.equals((CharSequence) map.get("notify_action"),
                    NotifyActionType.VIDEO_CHAT_CONTINUE.toString())) {
                id = NotifyActionType.VIDEO_CHAT_CONTINUE.toString().hashCode();
            }
        }
        return id;
    }

    /**
     * A null or empty caller maps to the shared id 1002. Any other caller maps to the absolute
     * value of its hashCode, the same id cancelNotifications cancels.
     */
    public static int getIdForCaller(String caller) {
        return TextUtils.isEmpty(caller) ? 1002 : Math.abs(caller.hashCode());
    }

    /**
     * The two channel ids match the channel strings passed to showNotification. On Android O and
     * later, a notification posted to a channel that has not been created is not shown.
     */
    public static void createNotificationChannels() {
        // Create channels for Android O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel defaultChannel = new NotificationChannel("com.yochat.freechat",
                    MiApp.instance.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            getNotificationManager().createNotificationChannel(defaultChannel);

            NotificationChannel payChannel = new NotificationChannel("com.yochat.freechat_pay",
                    MiApp.instance.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            getNotificationManager().createNotificationChannel(payChannel);
        }
    }

    /**
     * Copies each entry into the bundle as a string extra, so the map must hold String values.
     */
    public static Bundle mapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (String key : map.keySet()) {
            bundle.putString(key, map.get(key));
        }
        return bundle;
    }

    /**
     * Applies the same alert settings as the non-muted branch of showNotification. Assigning flags
     * replaces any flags already set, leaving only auto-cancel.
     */
    public static void applyAlertDefaults(FreeChatNotifier instance, Notification notification) {
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.tickerText = MiApp.instance.getString(R.string.app_name);
        notification.defaults = notification.defaults | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND;
        notification.priority = Notification.PRIORITY_MAX;
    }

    /**
     * notify_title and notify_context are read back by showNotification for the title and body.
     * notify_action is read by getNotificationId. Despite its name, notify_context holds the
     * message content.
     */
    public static HashMap buildParams(String title,
                                      String action,
                                      String content) {
        HashMap extra = new HashMap<>();
        extra.put("notify_action", action);
        extra.put("notify_title", title);
        extra.put("notify_context", content);
        return extra;
    }

    /**
     * Adds notify_caller, which makes getNotificationId and cancelNotifications key the notice to
     * that caller.
     */
    public static HashMap buildCallerParams(String caller,
                                            String title,
                                            String action,
                                            String context) {
        HashMap extra = buildParams(title, action, context);
        extra.put("notify_caller", caller);
        return extra;
    }

    /**
     * Posts a notification whose tap and swipe-away go either to MiNotifyActionReceiver as
     * broadcasts (below API 31) or to NotifyTransActivity as activity starts. Returns false only
     * when there is no NotificationManager.
     */
    public static boolean showNotification(Map extra,
                                           Bitmap bitmap,
                                           boolean mute,
                                           String channel) {
        // The PendingIntent request code comes from uptime: the click intent uses id and the
        // delete intent uses id+1, so the two never collide. This is separate from the
        // notification id, which comes from getNotificationId.
        int id = (int) SystemClock.uptimeMillis();
        PendingIntent pi;
        PendingIntent cancelIntent;
        if (Build.VERSION.SDK_INT < 31) {
            Intent intent = new Intent(MiApp.instance.getApplicationContext(),
                    MiNotifyActionReceiver.class);
            intent.setAction("com.yochat.freechat.action.notify_click");
            // Only the click intent carries the map extras; the delete intent carries just its
            // action.
            intent.putExtras(mapToBundle(extra));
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
            intent.putExtras(mapToBundle(extra));
            // From API 31, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
            // here.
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

        q_2 builder;

        builder = new q_2(MiApp.instance.getApplicationContext(), channel);
        builder.e = q_2.b((CharSequence) extra.get("notify_title"));
        builder.f = q_2.b((CharSequence) extra.get("notify_context"));
        builder.g = pi;
        builder.t.deleteIntent = cancelIntent;
        builder.t.when = System.currentTimeMillis();
        builder.c(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.e(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.t.icon = R.drawable.ic_small_notify;

        // With no avatar supplied, the launcher icon is decoded and used as the large icon.
        if (bitmap != null) {
            builder.d(bitmap);
        } else {
            builder.d(BitmapFactory.decodeResource(MiApp.instance.getResources(),
                    R.mipmap.ic_launcher));
        }

        Notification notification = builder.a();
        // Replaces every flag set by the builder with auto-cancel, so the notice is removed when
        // tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // Muted notices have sound and vibration cleared, including the default bits, and low
        // priority. Other notices get default sound and vibration and maximum priority.
        if (mute) {
            notification.sound = null;
            notification.vibrate = null;
            notification.defaults = notification.defaults & (~Notification.DEFAULT_SOUND)
                    & ~Notification.DEFAULT_VIBRATE;
            notification.priority = Notification.PRIORITY_LOW;
        } else {
            notification.tickerText = MiApp.instance.getString(R.string.app_name);
            notification.defaults = notification.defaults | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND;
            notification.priority = Notification.PRIORITY_MAX;
        }

        NotificationManager nm = getNotificationManager();
        // Returns false only when the manager is missing. A RuntimeException from notify is
        // printed, and the method still returns true.
        if (nm == null) {
            return false;
        }

        try {
            nm.notify(getNotificationId(extra, mute), notification);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void cancelAllNotifications() {
        try {
            NotificationManager nm = getNotificationManager();
            if (nm == null) {
                return;
            }
            nm.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns at once when no callers are passed, without touching disposables. Each caller's
     * notice is cancelled by the id getIdForCaller gives. A notice posted with the
     * VIDEO_CHAT_CONTINUE action used a different id, so it is not cancelled here.
     */
    public final void cancelNotifications(String... callers) {
        if (callers.length <= 0) {
            return;
        }
        NotificationManager nm = getNotificationManager();
        if (nm == null) {
            return;
        }
        for (String callerId : callers) {
            nm.cancel(getIdForCaller(callerId));
        }

        // Disposes every pipeline still pending from handleNewMessage.
        for (ym.b_2 d : disposables) {
            d.dispose();
        }
        disposables.clear();
    }

    /**
     * Records notify_sid in MiApp.sharedTag and reports the XMPP connection state together with
     * the push extras. It then reconnects when a connection object exists, or logs in with the
     * stored jid and token when none does.
     */
    public final void handleNotifyCall(Map<String, String> extra) {
        try {
            MiApp.sharedTag = extra.get("notify_sid");
            AbstractXMPPConnection con = XMPPManager.shared().getConnection();
            String connectStatus;
            if (con == null) {
                connectStatus = "connection_is_null";
            } else if (con.isAuthenticated()) {
                connectStatus = "connection_authenticated";
            } else if (con.isConnected()) {
                connectStatus = "connection_connected";
            } else {
                connectStatus = "connection_connecting";
            }
            params.EventParams event = EventTracker.createParams();
            if (!extra.isEmpty()) {
                event.putAll(extra);
            }
            event.put("connect_status", connectStatus);
            EventTracker.reportEvent("event_auto_handle_fcm_notify_call", event);
            if (con != null) {
                b0_2.u().reconnect();
            } else {
                // getAndSet returns the previous value, so a second push that arrives during a
                // login returns here. The flag is cleared in onSuccess and onFail.
                if (connecting.getAndSet(true)) {
                    return;
                }
                ApiCallback callback = new ApiCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        connecting.set(false);
                        EventTracker.logFcmAutoLoginResult(extra, "Success", null);
                    }

                    @Override
                    public void onFail(String reason) {
                        connecting.set(false);
                        EventTracker.logFcmAutoLoginResult(extra, "Failure", reason);
                    }
                };
                VCProto.UserInfo accountInfo = AccountManager2.getInstance().getUserInfo();
                boolean validUser = accountInfo != null &&
                        !TextUtils.isEmpty(accountInfo.jid) &&
                        !TextUtils.isEmpty(accountInfo.vcToken);
                // Both a missing jid or token and an exception thrown by login go through onFail,
                // so connecting is cleared and the failure is logged either way.
                if (validUser) {
                    try {
                        LoginHelper.login(null, accountInfo.jid,
                                accountInfo.vcToken, callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFail(e.getMessage());
                    }
                } else {
                    callback.onFail("no valid user info");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false only for an empty map; every other path returns true. The official account and
     * the manager get a fixed title and no avatar. Any other caller, including an absent one
     * treated as "", has its avatar loaded first, so the notice appears later in the callback,
     * after this method has returned.
     */
    public final boolean showNotifyForCaller(Map<String, String> extra, boolean mute) {
        if (extra.isEmpty()) {
            return false;
        }
        String caller = extra.containsKey("notify_caller") ? extra.get("notify_caller") : "";
        if (TextUtils.equals(caller, ThreadConstants.OFFICIAL.getJid())) {
            // Overwrites notify_title in the caller's map, so the map passed in must be mutable.
            extra.put("notify_title", MiApp.instance.getString(R.string.official,
                    MiApp.instance.getResources().getString(R.string.app_name)));
            showNotification(extra, null, mute, "com.yochat.freechat");
            return true;
        } else if (TextUtils.equals(caller, AccountManager2.getInstance().getManagerJid())) {
            extra.put("notify_title", MiApp.instance.getString(R.string.mine_my_manager));
            showNotification(extra, null, mute, "com.yochat.freechat");
        } else {
            // Asks for a 48dp circular avatar with the launcher icon as fallback. The notice is
            // posted once the bitmap arrives.
            UIHelper.loadCircleAvatarFromJid(caller,
                    AppUtils.dp2px(MiApp.instance, 48),
                    R.mipmap.ic_launcher,
                    new ResultCallback<Bitmap>() {
                        @Override
                        public void onResult(Bitmap result) {
                            showNotification(extra, result, mute, "com.yochat.freechat");
                        }
                    });
        }
        return true;
    }

    @SuppressLint("CheckResult")
    public final void handleAnchorStatus(AnchorStatusInfo content) {
        if (content == null) {
            return;
        }
        if (content.status != AnchorStatus.online) {
            return;
        }
        if (TextUtils.isEmpty(content.jid)) {
            return;
        }
        String anchorId = content.jid;
        new kn.a_2<>(new AnchorInfoSource(anchorId))
                .e(tn.a_2.c)
                .c(xm.a_2.a())
                .a(new en.g_2<>(
                        new CallbackDispatcher(this, 21),
                        new t_2(22))
                );
    }

    /**
     * Needs a thread, a message and a sender that is not the local user. Nothing happens while a
     * call is active.
     */
    public final void handleFriendMessage(r1.f_2 evt) {
        if (evt.c == null) {
            return;
        }
        if (evt.b == null) {
            return;
        }
        if (evt.b.getSender() == null) {
            return;
        }
        if (evt.b.getSender().isMe()) {
            return;
        }
        co.chatsdk.core.dao.Thread thread = evt.c;
        FriendContent friendMessage = (FriendContent) MessageParser.parse(evt.b);
        if (ChatState.getInstance().activeCall == null) {
            // A popup with subtype "a5" opens a dialog on the home screen even when notifications
            // are disabled. Other popups need notifyEnabled as well. Any message not shown as a
            // dialog falls through to a status-bar notice.
            if (TextUtils.equals(friendMessage.subType, "a5")) {
                if (friendMessage.popup &&
                        TextUtils.equals(UIHelper.getForegroundActivity(),
                                HomeActivity.class.getName())) {
                    r1.f_2 mevt = new r1.f_2(r1.b_2.PopManagerMessageDialog);
                    mevt.b = friendMessage.toMessage();
                    mevt.c = thread;
                    // Instead of a notification, a PopManagerMessageDialog event is emitted with
                    // the rebuilt message and its thread.
                    b0_2.B().source().onNext(mevt);
                    return;
                }
            } else if (friendMessage.popup &&
                    TextUtils.equals(UIHelper.getForegroundActivity(),
                            HomeActivity.class.getName()) &&
                    ChatState.getInstance().notifyEnabled) {
                r1.f_2 mevt = new r1.f_2(r1.b_2.PopManagerMessageDialog);
                mevt.b = friendMessage.toMessage();
                mevt.c = thread;
                b0_2.B().source().onNext(mevt);
                return;
            }
            String text = MessageParser.getNotifyText(friendMessage);
            if (!TextUtils.isEmpty(text)) {
                // The notice needs the thread's user profile for its caller id and title; without
                // a profile nothing is shown.
                UserProfile userProfile = ThreadUtils.getUserProfile(thread);
                if (userProfile != null) {
                    String remoteId = userProfile.getJId();

                    String title = userProfile.getName();
                    String action = NotifyActionType.XMPP_ACTION_MESSAGE_ADD.toString();
                    HashMap map = buildCallerParams(remoteId, title, action, text);
                    showNotifyForCaller(map, false);
                }
            }
        }
    }

    /**
     * When notifications are disabled, only messages in the manager's thread continue. Types 10 to
     * 12, a missing sender and the local user's own messages are dropped.
     */
    public final void handleNewMessage(r1.f_2 evt) {
        UserProfile userProfile;
        if (!ChatState.getInstance().notifyEnabled) {
            co.chatsdk.core.dao.Thread thread = evt.c;
            if (thread == null ||
                    (userProfile = ThreadUtils.getUserProfile(thread)) == null ||
                    !TextUtils.equals(userProfile.getJId(),
                            AccountManager2.getInstance().getManagerJid())) {
                return;
            }
        }
        if (evt.c == null) {
            return;
        }
        if (evt.b == null) {
            return;
        }
        // Type 12 passes dispatchEvent during a call, but it never produces a notice here.
        boolean b = evt.b.getType() == 10 ||
                evt.b.getType() == 11 ||
                evt.b.getType() == 12;
        if (b) {
            return;
        }
        if (evt.b.getSender() == null) {
            return;
        }
        if (evt.b.getSender().isMe()) {
            return;
        }
        co.chatsdk.core.dao.Thread thread = evt.c;
        CallEvent callEvent = MessageParser.parse(evt.b);
        if (callEvent instanceof PaymentContent) {
            // The payment is passed to billing before any notice, whether or not it has notify
            // text.
            BillingReceiverHelper.getInstance().handlePayment(callEvent);
            String text = MessageParser.getNotifyText(callEvent);
            if (!TextUtils.isEmpty(text)) {
                String remoteId = ThreadConstants.OFFICIAL.getJid();
                String name = MiApp.instance.getResources().getString(R.string.app_name);
                String title = MiApp.instance.getString(R.string.official, name);
                String action = NotifyActionType.XMPP_ACTION_MESSAGE_ADD.toString();
                HashMap map = buildCallerParams(remoteId, title, action, text);
                if (!map.isEmpty()) {
                    // The payment notice goes to the high-importance pay channel, and its tap
                    // extras carry notify_msg_type=payment.
                    map.put("notify_msg_type", "payment");
                    showNotification(map, null, false, "com.yochat.freechat_pay");
                }
            }

            PaymentInfo record = new PaymentInfo(((PaymentContent) callEvent).payload);
            // The recharge screen opens only for a non-empty gems value other than "0". For
            // example, gems "120" starts it with coins "120". NEW_TASK is needed because the
            // activity is started from the application context.
            if (!TextUtils.isEmpty(record.gems) && !"0".equals(record.gems)) {
                Context context = MiApp.instance;
                String coins = record.gems;

                Intent intent = new Intent(context, RechargeSuccessActivity.class);
                intent.putExtra("coins", coins);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } else {
            String foregroundActivity = UIHelper.getForegroundActivity();
            // A FriendContent popup while the home screen is in front becomes a dialog event.
            // Other messages with notify text and a known profile go through the notification
            // pipeline.
            if (callEvent instanceof FriendContent &&
                    ((FriendContent) callEvent).popup &&
                    TextUtils.equals(foregroundActivity,
                            HomeActivity.class.getName())) {
                r1.f_2 mevt = new r1.f_2(r1.b_2.PopManagerMessageDialog);
                mevt.b = callEvent.toMessage();
                mevt.c = thread;
                b0_2.B().source().onNext(mevt);
            } else {
                String text = MessageParser.getNotifyText(callEvent);
                if (!TextUtils.isEmpty(text)) {
                    userProfile = ThreadUtils.getUserProfile(thread);
                    if (userProfile != null) {
                        String action = NotifyActionType.XMPP_ACTION_MESSAGE_ADD.toString();
                        // MultiActionHandler(7, action, callEvent) runs with scheduler. Its result
                        // reaches UserMessageAddConsumer with the profile, event and text, and
                        // errors go to ApiDispatcher(24). The handle is kept so
                        // cancelNotifications can dispose it.
                        disposables.add(new jn.c_2<>(new MultiActionHandler(7,
                                        action, callEvent))
                                .o(scheduler)
                                .l(xm.a_2.a())
                                .m(new UserMessageAddConsumer(this,
                                                userProfile,
                                                callEvent,
                                                text),
                                        new ApiDispatcher(24),
                                        cn.a_2.c));
                    }
                }
            }
        }

    }

    /**
     * Only the charming and giver rank types post a notice; any other type is ignored. Rank 2 sets
     * third_tab_index to "1", and every other rank sets "0". There is no caller key, so the id is
     * the action's hashCode and a later notice of the same type replaces the earlier one.
     */
    public final void handleRankingNotify(r1.f_2 evt) {
        RankingInfo content = evt.h;
        if (content != null) {
            boolean isSecondRank = false;
            if (content.type == RankingInfo.RankType.charming) {
                isSecondRank = content.rank == 2;
                HashMap params = buildParams(MiApp.instance.getResources().getString(R.string.notify_congratulations),
                        NotifyActionType.XMPP_ACTION_CHARMING.toString(),
                        MiApp.instance.getResources().getString(R.string.notify_congratulations_charming_content));
                params.put("third_tab_index", String.valueOf(isSecondRank ? 1 : 0));
                showNotifyForCaller(params, false);
            } else if (content.type == RankingInfo.RankType.giver) {
                isSecondRank = content.rank == 2;
                HashMap params = buildParams(MiApp.instance.getResources().getString(R.string.notify_congratulations),
                        NotifyActionType.XMPP_ACTION_TOP_GIVER.toString(),
                        MiApp.instance.getResources().getString(R.string.notify_congratulations_giver_content));
                params.put("third_tab_index", String.valueOf(isSecondRank ? 1 : 0));
                showNotifyForCaller(params, false);
            }
        }
    }
}
