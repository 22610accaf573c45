/*
 * Drives a private-video page: it reads the contact, video info and source from a bundle, locks or
 * plays the view, and reports analytics events. Unlocking works two ways. A coin purchase, on
 * success, broadcasts the updated video info locally, so each registered presenter whose video has
 * the same c value refreshes its player. A VIP route opens the coin store, and the upgrade is
 * noticed later through the account listener. loadArguments must run before setVisible,
 * refreshPlayer or any unlock call, since they all read videoInfo; release undoes its
 * registrations and disposes pending subscriptions.
 */
package com.nortevel.freechat.module.live.present;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import co.chatsdk.core.types.AnchorVideoInfo;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.coin.CoinStoreFragment;
import com.nortevel.freechat.module.billing.ui.coin.RechargeCallback;
import com.nortevel.freechat.module.live.view.VideoView;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.yochat.freechat.R;

import app.support.AppUtils;

import io.reactivex.functions.Consumer;

import analytics.EventTracker;

import app.chat.support.ChatPropHelper;

import account.AccountChangeListener;
import account.AccountManager;
import account.AccountManager2;

import params.EventParams;

import com.nortevel.freechat.module.billing.ui.coin.ErrorConsumer;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class VideoPresent implements AccountChangeListener {
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final VideoView view;

    public String starJid;
    public AnchorVideoInfo videoInfo;

    /**
     * Collects the Rx subscriptions started by unlockVideo and onChange so that release can
     * dispose them together.
     */
    public final HashSet disposables = new HashSet<>();
    public boolean visible = false;

    public String source;
    /**
     * Keeps the unlock page-show event to at most one report per presenter, however often
     * setVisible(true) is called.
     */
    public boolean unlockEventSent = false;

    // VIP state when the page was opened
    public boolean isVip;

    public VideoPresent(FragmentActivity activity, VideoView view,
                        FragmentManager fragmentManager) {
        this.activity = activity;
        this.view = view;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Calls refreshPlayer at once, so the bundle must carry a "video_info" parcelable before
     * anything else reads videoInfo.b.
     */
    public final void loadArguments(Bundle intent) {
        starJid = intent.getString("EXTRA_CONTACT");
        videoInfo = intent.getParcelable("video_info");
        source = intent.getString("source");

        refreshPlayer();

        LocalBroadcastManager.getInstance(activity).registerReceiver(purchaseReceiver,
                new IntentFilter("action_purchase_video_success"));

        // Taken before the listener is added, so onChange compares later account updates against
        // the state at load time.
        isVip = AccountManager.getInstance().isVipUser();
        AccountManager2.getInstance().addListener(this);
    }

    /**
     * Pairs with loadArguments: the receiver and account listener it registered are removed here.
     */
    public final void release() {
        ChatPropHelper.disposeAll(disposables);
        view.release();

        LocalBroadcastManager.getInstance(activity).unregisterReceiver(purchaseReceiver);
        AccountManager2.getInstance().removeListener(this);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            // An empty b keeps the video locked: it plays only when b is set, and otherwise the
            // unlock page view is reported once.
            if (!TextUtils.isEmpty(videoInfo.b)) {
                view.play();
            }
            if (this.visible && TextUtils.isEmpty(videoInfo.b) && !unlockEventSent) {
                EventParams params = a_2.j("star_jid", starJid, "source", source);
                params.put("check_sum", videoInfo.c);
                EventTracker.reportEvent("event_unlock_privatevideo_page_show", params);
                unlockEventSent = true;
            }
        } else {
            view.pause();
        }
    }

    /**
     * Reports the paid click first. If the balance covers videoInfo.d it buys directly; otherwise
     * it opens the coin store with coinStoreListener, so a recharge leads back to unlockVideo. A
     * source of "chat" gives the tag "unlock_video_chat".
     */
    public final void unlockWithCoins() {
        EventParams params = a_2.j("star_jid", starJid, "source", source);
        params.put("type", "coins");
        EventTracker.reportEvent("event_unlock_private_video_paid", params);

        if (ChatPropHelper.hasEnoughBalance(videoInfo.d)) {
            unlockVideo();
        } else {
            CoinStoreFragment fragment = CoinStoreFragment.newInstance(
                    String.format(Locale.US, "unlock_video_%s", source),
                    starJid,
                    null, null);
            fragment.callback = coinStoreListener;
            fragment.show(fragmentManager, "CoinStoreFragment");
        }
    }

    /**
     * Opens the same store without a callback; a resulting VIP upgrade is picked up by onChange
     * rather than here.
     */
    public final void unlockWithVip() {
        CoinStoreFragment fragment = CoinStoreFragment.newInstance(
                String.format(Locale.US, "unlock_video_%s", source),
                starJid,
                null, null);
        fragment.show(fragmentManager, "CoinStoreFragment");

        EventParams params = a_2.j("star_jid", starJid, "source", source);
        params.put("type", "vip");
        EventTracker.reportEvent("event_unlock_private_video_paid", params);
    }

    public final void trackUnlockResult(String result, String type, String reason) {
        EventParams params = a_2.j("star_jid", starJid, "source", source);
        params.put("type", type);
        params.put("result", result);
        params.put("reason", reason);
        EventTracker.reportEvent("event_unlock_private_video_paid_result", params);
    }

    /**
     * Locks the view whenever b is empty, then picks the uri to play. When locked, videoUri
     * becomes null, so the view gets no new uri and is not started.
     */
    public final void refreshPlayer() {
        view.setLocked(TextUtils.isEmpty(videoInfo.b));

        String videoUri = videoInfo.b;
        if (TextUtils.isEmpty(videoUri)) {
            videoUri = null;
        } else {
            try {
                // prefer a locally cached copy of the video when present
                SharedPreferences sp = MiApp.instance
                        .getSharedPreferences("localVideo.sp", 0);
                String videoCacheFilePath = sp.getString(videoUri, "");
                if (!TextUtils.isEmpty(videoCacheFilePath)) {
                    File file = new File(videoCacheFilePath);
                    if (file.exists()) {
                        videoUri = "file://" + videoCacheFilePath;
                    }
                }
            } catch (Exception e) {
                // Any failure reading the cache leaves videoUri at the remote value, so playback
                // still proceeds.
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(videoUri)) {
            view.setVideoUri(videoUri);
            if (!TextUtils.isEmpty(videoInfo.b)) {
                view.play();
            }
        }
    }

    public final BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Ignores anything that is not the purchase broadcast or lacks video info.
            if (intent == null || !TextUtils.equals(intent.getAction(), "action_purchase_video_success")) {
                return;
            }
            AnchorVideoInfo videoInfo = intent.getParcelableExtra("video_info");
            if (videoInfo == null) {
                return;
            }
            // Matching on c means a purchase made for a different video leaves this player
            // untouched; only b is copied before the player is rebuilt.
            String videoId = VideoPresent.this.videoInfo.c;
            if (TextUtils.equals(videoInfo.c, videoId)) {
                VideoPresent.this.videoInfo.b = videoInfo.b;
                refreshPlayer();
            }
        }
    };

    public final void unlockVideo() {
        // Runs purchaseVideo through AppUtils with separate result and error consumers. A
        // non-empty returned string counts as success and an empty one as failure.
        disposables.add(AppUtils.subscribeIoMainWithError(
                b0_2.L().purchaseVideo(starJid, videoInfo.c),
                new Consumer<String>() {
                    @Override
                    public final void accept(String url) throws Exception {
                        if (!TextUtils.isEmpty(url)) {
                            LBEToast.makeText(activity, R.string.successfully_unlocked, 0).show();
                            // Storing the result in b unlocks this presenter. The broadcast also
                            // reaches this presenter's own receiver, which matches c and calls
                            // refreshPlayer.
                            videoInfo.b = url;
                            //发送广播
                            Intent intent = new Intent("action_purchase_video_success");
                            intent.putExtra("video_info", videoInfo);
                            LocalBroadcastManager.getInstance(MiApp.instance)
                                    .sendBroadcast(intent);

                            AccountManager2.getInstance().addResultListener(null);
                            trackUnlockResult("Success", "coins", "");
                        } else {
                            LBEToast.makeText(activity, R.string.purchase_failed, 0).show();
                            trackUnlockResult("Failure", "coins", "no_reason");
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) throws Exception {
                        LBEToast.makeText(activity, R.string.purchase_failed, 0).show();
                        // The failure reason sent is the full stack trace text of the error.
                        trackUnlockResult("Failure", "coins",
                                Log.getStackTraceString(throwable));
                    }
                }
        ));
    }

    public final RechargeCallback coinStoreListener = new RechargeCallback() {
        @Override
        public final void onLoadingChanged(boolean isLoading) {
            // Only a true loading state triggers a purchase attempt; false and onDismiss do
            // nothing.
            if (isLoading) {
                unlockVideo();
            }
        }

        @Override
        public final void onDismiss() {
        }
    };

    @Override
    public final void onChange(VCProto.AccountInfo accountInfo) {
        // Counts only a change from non-VIP at load time to VIP. A null account or user account is
        // ignored.
        if (accountInfo == null || accountInfo.userAccount == null) {
            // skip
        } else if (!isVip && accountInfo.userAccount.isVip) {
            trackUnlockResult("Success", "vip", "");

            // For other sources, the video is fetched again and the result handed to
            // VideoPresentConsumer, with errors going to ErrorConsumer.
            if (!TextUtils.equals(source, "star_video")) {
                //如果不是从视频tab点进来的
                //私聊页面点击私密视频解锁vip成功后刷新视频播放源
                disposables.add(AppUtils.subscribeIoMainWithError(
                        b0_2.L().getAnchorVideo(starJid),
                        new VideoPresentConsumer(this),
                        new ErrorConsumer()));
            }
        }
    }
}
