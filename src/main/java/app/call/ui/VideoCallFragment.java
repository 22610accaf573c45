/*
 * Runs the calling side of a one-to-one paid video call. It sets up a waiting screen, checks the
 * coin balance against the call price, and sends the call through the XMPP call manager once
 * permissions and coins allow. Every recharge path leads back to startCall: the recharge dialog,
 * the billing flow, and onResume checking the balance again once rechargePending is set. Gifts,
 * demanded gifts and emoji unlocks each check the balance first and open a recharge path when it
 * is short. Listeners added in onActivityCreated are removed in onDestroy, and the exit event is
 * logged once, whether the fragment ends by hang-up or by destruction, through the shared
 * exitLogged flag.
 */
package app.call.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import account.AccountChangeListener;
import account.AccountManager;
import account.AccountManager2;
import analytics.EventTracker;
import app.chat.support.CallState;
import app.chat.support.ChatPropHelper;
import app.chat.support.DialogHelper;
import app.chat.support.LiveVideoManager;
import app.chat.support.VideoHistoryManager;
import app.support.AppUtils;
import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.FriendRelationship;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.coin.LiveRechargeDialogFragment;
import com.nortevel.freechat.module.billing.ui.coin.RechargeCallback;
import com.nortevel.freechat.module.billing.util.BillingFlow;
import com.nortevel.freechat.module.billing.util.BillingManager;
import com.nortevel.freechat.module.dialog.DialogManager;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.module.live.present.VideoChatPresenter;
import com.nortevel.freechat.module.live.view.AbsWidgetView;
import com.nortevel.freechat.module.live.view.CountDownView;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.nortevel.freechat.ui.widgets.video.VideoPlayer;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;
import com.nortevel.freechat.module.billing.ui.coin.ErrorConsumer;
import config.OwnerType;
import device.PermissionsProvider;
import event.CallEvent;
import event.CallEventType;
import gift.GiftPanelCallback;
import gift.GiftPanelListener;
import image.ImageLoader;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import prefs.PreferenceStore;
import repository.RepositoryProvider;
import gift.CallSession;
import toast.ToastHelper;
import helpers.StringUtils;
import heartbeat.HeartbeatTimer;
import params.EventParams;

/**
 * Receives count-down, dialog, billing, account-change and video-completion callbacks; binding,
 * handler, presenter, call and the call state come from BaseCallFragment.
 */
public class VideoCallFragment extends BaseCallFragment implements CountDownView.CountDownListener, DialogManager.DialogListener, BillingManager.BillingListener, AccountChangeListener, VideoPlayer.VideoCompletionListener {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Copies the base class's defaultState when the class is initialised.
     */
    public static final int DEFAULT_MODE = defaultState;

    /**
     * The last demand-gift event handled by onEventReceived; its giftName and price are filled in
     * from the matching prop.
     */
    public CallSession callSession;
    /**
     * Set when onDismiss of the recharge dialog launches the billing flow; onResume clears it and
     * then either starts the call or finishes the activity.
     */
    public boolean rechargePending;
    /**
     * The call price, read from the "extra_prices" argument in setupCallViews, or -1 when that
     * argument is absent; balance checks and getCoinLabel use it.
     */
    public int prices;

    /**
     * Taken from AccountManager in onActivityCreated; onChange can only set it to true, never back
     * to false.
     */
    public boolean isVip;

    /**
     * Animators that releaseVideo cancels and strips of listeners; null entries are skipped.
     */
    public final ArrayList<ValueAnimator> animators = new ArrayList();

    /**
     * The target's profile, kept by onProfileLoaded so its avatar can be loaded as the waiting
     * background.
     */
    public UserProfile profile;
    /**
     * Whether the waiting video is playing; it gates the pause in onPause, the restart in
     * resumeVideo and stopPlayback in releaseVideo.
     */
    public boolean videoPlaying;
    /**
     * Guards startCall so the call goes out at most once, even though permission results, recharge
     * callbacks and onResume can all reach it.
     */
    public boolean callStarted = false;
    /** Whether the other side's video is blurred over now. */
    public boolean blurEnabled;
    /** The face check of the other side's recorded video; null while none runs. */
    public HeartbeatTimer heartbeatTimer;
    /** Whether the blur overlay is wanted once the face-check blur is lifted. */
    public boolean blurPending;
    /** Same value as blurPending. */
    public boolean blurOverlayPending;
    /** The blur level last applied; 0 means no overlay. */
    public int blurLevel;
    /** Messages made for the handler by the tip tasks. */
    public final ArrayList<Message> pendingMessages = new ArrayList<>();
    /** The view the other side's pictures are shown in; set once the views exist. */
    public View messageLayout;
    /** The same view as messageLayout. */
    public View messageContainer;
    /** The call's count-down view; set once the views exist. */
    public CountDownView countDownView;
    /** The same handler as handler. */
    public final Handler uiHandler = handler;

    /**
     * Sends the outgoing call when it is neither finished nor null; otherwise it only logs a
     * failure. The online-status request for anchor targets runs either way.
     */
    public final void startCall() {
        // The flag is set before any other work, so a second entry from the recharge listener or
        // onResume returns at once.
        if (callStarted) return;
        callStarted = true;
        // The ringtone plays before the checks, so it also plays when the call is not sent below.
        ChatPropHelper.playRingtone();

        if (!callFinished.get() && call != null) {
            EventTracker.logP2pCall("Success", callFinished.get(), call, anchorStatus,
                    getSessionId(), sessionType, getTargetJid(), getCoinLabel(), call != null ? call.getPhoneSource() : "", isMatchCall(), false);
            // onClick later turns this time into the seconds spent after the call was sent.
            callStartTime = SystemClock.elapsedRealtime();
            callStep = "start_call";

            // The friend flag travels as the string "true" or "false".
            call.putTransmitParam("isFriend", UIHelper.isFriend(contactJid) + "");
            // Free-pay accounts mark the call as special before it is sent.
            call.setSpecialCall(AccountManager2.getInstance().isFreePay());
            XMPPCallManager.shared().sendP2pCall(call);
            onCallSent();

            // Star tips show only when the target is an anchor and the current user is not.
            if (AccountManager2.isAnchor(contactJid) && !AccountManager.isAnchor()) {
                ChatPropHelper.showStarTips(contactJid, UIHelper.getRoot(getContext()), source);
            }
            // A local broadcast tells other parts of the app that a call was sent.
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.yochat.freechat.send_p2p_call"));
        } else {
            EventTracker.logP2pCall("Failure", callFinished.get(), call, anchorStatus,
                    getSessionId(), sessionType, getTargetJid(), getCoinLabel(), call != null ? call.getPhoneSource() : "", isMatchCall(), false);
        }

        String contact = getTargetJid();
        if (AccountManager2.isAnchor(contact)) {
            // The online-status request is made only for anchor targets, and whether or not the
            // call above was sent.
            AppUtils.subscribeWithOptionalTransform(ApiProvider.requestMultiOnlineStatus(null, new String[]{contact}),
                    lifecycleTransformer(), new com.facebook.n_2(this, 13), new ApiDispatcher(16));
        }
    }

    /**
     * Used when the widget panels could not be hidden first; it passes a null first argument and
     * the current source to showRecharge.
     */
    public final void showFallbackDialog() {
        showRecharge(null, source);
    }

    /**
     * Shows the generic load-failed toast whatever the error was, then closes the host activity if
     * it is still valid.
     */
    @Override
    public final void onLoadFailed(Throwable e) {
        String message = e.getMessage();
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_LONG).show();
        Activity activity = getActivity();
        if (UIHelper.isValidActivity(activity)) {
            activity.finish();
        }
    }

    /**
     * Tears down the waiting-screen video and its animations. onCallStop and onDestroy both call
     * it, so each step checks binding for null. Exceptions while cancelling animators are
     * swallowed so the rest of the teardown still runs.
     */
    public final void releaseVideo() {
        try {
            for (ValueAnimator animator : animators) {
                if (animator == null) {
                    continue;
                }
                animator.removeAllListeners();
                animator.cancel();
            }
        } catch (Exception ignored) {
        }
        // Only a playing video is stopped; the preview's first child is made visible again because
        // resumeVideo hides it during playback.
        if (videoPlaying && binding != null) {
            if (binding.previewContainer.getChildCount() > 0) {
                binding.previewContainer.getChildAt(0).setVisibility(View.VISIBLE);
            }
            try {
                binding.waitingLayout.videoView.stopPlayback();
            } catch (Exception ignored) {
            }
        }
        // Cleared before the release below, so onPause and resumeVideo stop touching the released
        // player.
        videoPlaying = false;
        if (binding != null) {
            // The completion listener is removed before release so onCompletion cannot restart
            // playback.
            binding.waitingLayout.videoView.setOnCompletionListener(null);
            binding.waitingLayout.videoView.release();
            binding.waitingLayout.videoView.setVisibility(View.GONE);
            binding.waitingLayout.d.setVisibility(View.GONE);
        }
        // Ends the connect animation and drops its listeners, then sets the bar to full (1.0).
        if (binding != null && progressAnimator != null) {
            progressAnimator.end();
            progressAnimator.removeAllUpdateListeners();
            binding.callControlLayout.connectProgress.setProgress(1.0f);
        }
    }

    /**
     * With shouldCall true, the dialog gets the price string formatted from prices; otherwise the
     * overload without a price is used. callStep becomes "recharge" so the exit log records where
     * the user left.
     */
    public final void showRechargeDialog(boolean shouldCall) {
        callStep = "recharge";
        LiveRechargeDialogFragment f;
        if (shouldCall) {
            String price = MiApp.instance.getString(R.string.video_chat_price, prices);
            f = LiveRechargeDialogFragment.newInstance(getTargetJid(), sessionType, price, getSessionId(), entryType, getExtraInfo(), null, getRechargeSource(), getCallSource());
        } else {
            f = LiveRechargeDialogFragment.newInstance(getTargetJid(), sessionType, getSessionId(), entryType, getExtraInfo(), null, null, getRechargeSource(), getCallSource());
        }
        // Routes the dialog's loading and dismissal events to rechargeListener.
        f.callback = rechargeListener;
        f.show(getChildFragmentManager(), "tag_video_chat");
    }

    /**
     * onLoadingChanged(true) starts the call. onDismiss launches the billing flow and sets
     * rechargePending when billing is ready; otherwise it finishes the activity after 200 ms
     * through noCoinsFinisher.
     */
    public final RechargeCallback rechargeListener = new RechargeCallback() {

        @Override
        public final void onLoadingChanged(boolean loading) {
            if (loading) startCall();
        }

        @Override
        public final void onDismiss() {
            if (UIHelper.isValidActivity(getActivity())) {
                if (BillingManager.getInstance().isReady()) {
                    BillingFlow.getInstance().startRecharge(getActivity(), contactJid, source, getSessionId(), entryType, getExtraInfo());
                    rechargePending = true;
                    BillingManager.getInstance().refresh(257);
                } else {
                    // The delayed finish is removed in onDestroy if the fragment goes away first.
                    handler.postDelayed(noCoinsFinisher, 200L);
                }
            }
        }
    };

    /**
     * Records "no_enough_coins" in exitParams before finishing, so the exit log in onDestroy
     * carries that reason.
     */
    public final Runnable noCoinsFinisher = new Runnable() {
        @Override
        public final void run() {
            if (UIHelper.isValidActivity(getActivity())) {
                exitParams.put("error_reason", "no_enough_coins");
                getActivity().finish();
            }
        }
    };

    /**
     * Tries to hide the four live-room panels and passes a callback that opens the fallback
     * recharge dialog once they are hidden; when hideWidgets reports false, the fallback dialog
     * opens directly.
     */
    public final void showInsufficientRecharge(String type) {
        if (UIHelper.isValidActivity(getActivity())) {
            ResultCallback callback = new ResultCallback() {
                @Override
                public final void onResult(Object o) {
                    Boolean result = (Boolean)o;
                    int flag = VideoCallFragment.DEFAULT_FLAG;
                    VideoCallFragment.this.showFallbackDialog();
                }
            };

            if (!ChatPropHelper.hideWidgets(true, callback, new AbsWidgetView[]{
                    binding.liveRoom.widgetView, binding.liveRoom.giftsView, binding.liveRoom.panelView, binding.liveRoom.unlockView})) {
                showFallbackDialog();
            }
        }
    }

    /**
     * Handles the gift panel's recharge button. It hides that panel with a ResumeCallCallback
     * tagged "gift_recharge"; if hideView reports false, the fallback dialog opens instead.
     */
    public final ResultCallback rechargeClickListener = new ResultCallback() {
        @Override
        public final void onResult(Object o) {
            Boolean result = (Boolean)o;
            int flag = VideoCallFragment.DEFAULT_FLAG;
            VideoCallFragment fragment = VideoCallFragment.this;

            boolean hide = fragment.binding.liveRoom.giftsView.hideView(
                    new ResumeCallCallback(fragment, "gift_recharge"),
                    true);
            if (!hide) {
                fragment.showFallbackDialog();
            }
        }
    };

    /**
     * Shows the new balance in the gift panel, then asks billing to refresh.
     */
    @Override
    public final void onCoinsUpdated(long coins, boolean toast) {
        binding.liveRoom.giftsView.updateCoins(coins, toast);
        BillingManager.getInstance().refresh(257);
    }

    /**
     * Starts the recharge flow once billing reports ready.
     */
    @Override
    public final void onBillingReady() {
        if (BillingManager.getInstance().isReady()) {
            BillingFlow.getInstance().startRecharge(getActivity(), contactJid, source, getSessionId(), entryType, getExtraInfo());
        }
    }

    /**
     * After the base handling, it posts a task on the root view if the views already exist, stores
     * the profile, and loads the target's avatar into the waiting screen and into its background.
     */
    @Override
    public final void onProfileLoaded(UserProfile profile) {
        super.onProfileLoaded(profile);
        if (viewsReady) {
            binding.d.post(new androidx.appcompat.app.j_2(this, 13));
        }
        this.profile = profile;
        ImageLoader.loadAvatar(binding.waitingLayout.avatarView, AccountManager2.getAvatarUrl(profile));
        if (getContext() != null) {
            // The bitmap arrives later, so the callback checks binding again before setting it.
            ImageLoader.loadBitmap(getContext(), AccountManager2.getAvatarUrl(this.profile), new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {

                @Override
                public final void onResourceReady(Bitmap o, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    Bitmap bitmap = (Bitmap) o;
                    if (binding != null) {
                        binding.waitingLayout.backgroundView.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }

    /**
     * Marks the target as a friend when already known as one, then asks the account service about
     * the jid in "EXTRA_CONTACT"; AccountRoleConsumer handles the reply.
     */
    @Override
    public final void onStartRequests() {
        super.onStartRequests();
        if (UIHelper.isFriend(getTargetJid())) {
            friendRelationship = FriendRelationship.FRIEND;
            updateFriendViews();
        }
        if (getArguments() != null) {
            String jid = getArguments().getString("EXTRA_CONTACT");
            AppUtils.subscribeIoMainWithError(ApiProvider.requestAccountService(RequestParams.create()
                            .put("targetJid", new String[]{jid})
                            .put("action", OwnerType.ACCOUNT_ACTION)),
                    new AccountRoleConsumer(this), new ErrorConsumer());
        }
    }

    @Override
    public final void onCallEvent() {
    }

    /**
     * Logs the connect result as successful, with the time since pageStartTime. After the base
     * stop it releases the waiting video, turns blur back on if the "blur_switcher" preference is
     * set, and updates the presenter's gift page type.
     */
    @Override
    public final void onCallStop() {
        EventTracker.logVideoChatConnectResult(System.currentTimeMillis() - pageStartTime,
                getTargetJid(), call != null ? call.getPhoneSource() : "", "call",
                getCoinLabel(), "", true);
        super.onCallStop();
        releaseVideo();
        if (PreferenceStore.getInstance().getBoolean("blur_switcher")) {
            setBlurEnabled(true);
        }
        refreshViews();
        presenter.giftPageType = getGiftPageType();
    }

    /**
     * After the base finish, it clears finishPending.
     */
    @Override
    public final void onFinishCall(boolean canceled) {
        super.onFinishCall(canceled);
        if (finishPending) {
            finishPending = false;
        }
    }

    /**
     * A "rejected" reason shows the busy toast; any other reason shows the generic end tip.
     * Connect-failure events are logged only when the call never reached CONVERSATION, so calls
     * that did connect are not counted as failed connects. Each path then finishes as canceled.
     */
    @Override
    public final void onCallEnd(String reason) {
        if (TextUtils.equals(reason, "rejected")) {
            ToastHelper.create(MiApp.instance, MiApp.instance.getResources().getString(R.string.toast_busy_title),
                    MiApp.instance.getResources().getString(R.string.toast_busy_desc)).show();
        } else {
            LBEToast.makeText(MiApp.instance, R.string.video_call_end_tips, Toast.LENGTH_SHORT).show();
        }

        if (stateLiveData.getValue() != CallState.CONVERSATION) {
            EventTracker.logVideoChatConnectFailed(source, reason, "call",
                    getTargetJid(), call != null ? call.getPhoneSource() : "", getCoinLabel(), "",
                    System.currentTimeMillis() - pageStartTime, getSessionId());
            EventTracker.logVideoChatConnectResult(System.currentTimeMillis() - pageStartTime,
                    getTargetJid(), call != null ? call.getPhoneSource() : "", "call", getCoinLabel(),
                    reason, false);
        }
        onFinishCall(true);
    }

    /**
     * Marks the presenter as short of coins and shows a dialog with the price; its action runs
     * showInsufficientRecharge.
     */
    @Override
    public final void onInsufficientCoins(int price) {
        if (!UIHelper.isValidActivity(getActivity())) return;
        presenter.coinsEnough = false;
        DialogHelper.showRechargeDialog(getActivity(), price, new Runnable() {
            @Override
            public final void run() {
                showInsufficientRecharge("video_insufficient_recharge");
            }
        });
    }

    @Override
    public final void onCallBlur(String peer, boolean isStart) {
    }

    /**
     * The gift-panel listener reports owner type 0. A prop click logs the click even when no prop
     * matches the id, but sends a gift only for a found prop.
     */
    @Override
    public final GiftPanelCallback createGiftPanelListener() {
        return new GiftPanelListener() {
            @Override
            public final int getOwnerType() {
                return 0;
            }

            @Override
            public final void onPropClick(String propId) {
                VCProto.VPBProp p = ChatPropHelper.findPropById(propId);
                EventTracker.logActivitySuspendClick(p, "video", getTargetJid());
                if (p != null) sendGift(VideoCallFragment.this, p);
            }

            @Override
            public final void onPanelShown() {

            }

            @Override
            public final void onPanelHidden() {

            }
        };
    }

    @Override
    public final String getProfileTag(UserProfile p) {
        return ChatPropHelper.getFirstAlbum(p);
    }

    @Override
    public final void onReadyToCall() {
    }

    /**
     * Free-pay accounts set timeUp and log a system hang-up with the seconds since connection.
     * Every path records "count_down_finish" as the exit reason and hangs up.
     */
    @Override
    public final void onCountDownFinish() {
        if (AccountManager2.getInstance().isFreePay()) {
            timeUp = true;
            if (targetProfile != null) targetProfile.getGenderStr();
            EventTracker.logVideoHangup(getTargetJid(), "system",
                    ChatPropHelper.elapsedSeconds(presenter.connectedTime), anchorStatus, "",
                    source, false, call != null ? call.getPhoneSource() : "");
        }
        exitParams.put("error_reason", "count_down_finish");
        hangUp(false);
    }

    @Override
    public final LivePresenter createPresenter() {
        return new VideoChatPresenter(getActivity(), this);
    }

    /**
     * Logs the block with the seconds since connection, records "block" as the exit reason and
     * hangs up.
     */
    @Override
    public final void onBlocked() {
        String contact = getTargetJid();
        EventTracker.logVideoChatUserBlocked(ChatPropHelper.elapsedSeconds(presenter.connectedTime), contact);
        exitParams.put("error_reason", "block");
        hangUp(false);
    }

    /**
     * The gift and unlock listeners are attached after the base class has bound the gift views.
     */
    @Override
    public final void bindGiftViews() {
        super.bindGiftViews();
        binding.liveRoom.giftsView.setOnItemClickListener(giftClickListener);
        binding.liveRoom.unlockView.setOnUnlockClickListener(unlockClickListener);
    }

    public final ItemClickListener giftClickListener = new ItemClickListener() {
        @Override
        public final void onItemClick(Object item) {
            VCProto.VPBProp p = (VCProto.VPBProp) item;
            sendGift(VideoCallFragment.this, p);
        }
    };

    /**
     * Acts only when isVipRequired holds for the prop's obtain method; otherwise nothing is sent
     * or logged. With enough balance for gemsPrice, a demanded gift goes through sendDemandedGift
     * with a PropPurchaseCallback, and any other gift goes through the presenter; the panel then
     * hides and the send is logged as "star_ask_for_gifts " or "gift_button". Without enough
     * balance, the panel hides with a "gift_recharge_insufficient" callback, or the fallback
     * dialog opens, and the shortfall is logged.
     */
    public static void sendGift(VideoCallFragment fragment, VCProto.VPBProp p) {
        if (ChatPropHelper.isVipRequired(p.obtainMethod)) {
            if (ChatPropHelper.hasEnoughBalance(p.gemsPrice)) {
                boolean start = fragment.isDemandedGift(p.id);
                if (start) {
                    fragment.sendDemandedGift(new PropPurchaseCallback(fragment, p));
                } else {
                    fragment.presenter.sendGift(p, fragment.getCallSource(), fragment.getGiftPageType());
                }
                fragment.binding.liveRoom.giftsView.hideView();
                EventTracker.logGiftEvent("event_send_gift", fragment.getTargetJid(),
                        "video", p, fragment.getGiftPageType(),
                        start ? "star_ask_for_gifts " : "gift_button",
                        fragment.getEntrySource(), "", false, false);
            } else {
                boolean hide = fragment.binding.liveRoom.giftsView.hideView(new ResumeCallCallback(fragment, "gift_recharge_insufficient"), true);
                if (!hide) {
                    fragment.showFallbackDialog();
                }
                EventTracker.logGiftEvent("event_click_gift_insufficient", fragment.getTargetJid(),
                        "video", p, fragment.getGiftPageType(), "", fragment.getEntrySource(), "", false, false);
            }
        }
    }

    @Override
    public final String getCoinLabel() {
        return android.support.v4.media.a_2.f(new StringBuilder(), prices, "coin");
    }

    /**
     * After the base setup, it marks the views ready and sets the state to CALL. It shows the
     * waiting layout and hides the call controls and header. It then loads a blurred bg_waiting
     * background and reads the price and source arguments.
     */
    @Override
    public final void setupCallViews() {
        super.setupCallViews();
        viewsReady = true;
        stateLiveData.setValue(CallState.CALL);
        binding.waitingLayout.d.setVisibility(View.VISIBLE);
        binding.waitingLayout.flowView.setImageResource(R.drawable.bg_flow);
        binding.callControlLayout.d.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.GONE);
        if (getContext() != null) {
            Context context = getContext();
            com.bumptech.glide.request.target.SimpleTarget<Bitmap> target = new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {

                @Override
                public final void onResourceReady(Bitmap o, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    Bitmap bitmap = (Bitmap) o;
                    if (binding != null) {
                        binding.waitingLayout.backgroundView.setImageBitmap(bitmap);
                    }
                }
            };
            com.bumptech.glide.RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(context).asBitmap();
            com.bumptech.glide.RequestBuilder<Bitmap> resourceRequest = request.load(R.drawable.bg_waiting);
            Context requestContext = context;
            String packageName = requestContext.getPackageName();
            ConcurrentHashMap versionKeys = new ConcurrentHashMap();
            // Version key of the installed package, cached per package name
            com.bumptech.glide.load.Key versionKey = com.bumptech.glide.signature.ApplicationVersionSignature.obtain(requestContext);
            // When no version key comes back, one is built from the package's versionCode; a
            // random UUID is used instead if the package cannot be found.
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    packageInfo = null;
                }
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                versionKey = new com.bumptech.glide.signature.ObjectKey(version);
                // putIfAbsent keeps whichever key was stored first for this package name.
                com.bumptech.glide.load.Key existingKey = (com.bumptech.glide.load.Key) versionKeys.putIfAbsent(packageName, versionKey);
                if (existingKey != null) {
                    versionKey = existingKey;
                }
            }
            int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
            // Glide builds AndroidResourceSignature from the app version and the night-mode bits
            // of the configuration, so a cached blurred background is not reused after either
            // changes.
            com.bumptech.glide.load.Key signature = com.bumptech.glide.signature.AndroidResourceSignature.obtain(requestContext);
            com.bumptech.glide.RequestBuilder<Bitmap> blurRequest = resourceRequest.apply(new com.bumptech.glide.request.RequestOptions().signature(signature))
                    .apply(ImageLoader.defaultOptions())
                    .transform(new jp.wasabeef.glide.transformations.BlurTransformation(4, 5));
            blurRequest.into(target);
        }
        PreferenceStore.getInstance().getBoolean("blur_switcher");

        binding.liveRoom.giftsView.setOnRechargeClickListener(rechargeClickListener);
        binding.countDownView.setCountDownListener(this);
        // The price defaults to -1 when the argument is missing, and the source argument replaces
        // any earlier value.
        prices = getArguments().getInt("extra_prices", -1);
        source = getArguments().getString("source");
    }

    /**
     * Only ReceivedDemandGift events are handled here; all others go to the base class.
     * demandGiftId is set even when no prop matches, while the text, button and icon are filled
     * only for a found prop; a missing prop is logged as "not_found".
     */
    @Override
    public final void onEventReceived(CallEvent event) {
        if (event.type == CallEventType.ReceivedDemandGift) {
            callSession = (CallSession) event;
            VCProto.VPBProp prop = ChatPropHelper.findPropById(callSession.giftId);
            demandGiftId = callSession.giftId;
            if (prop != null) {
                binding.liveRoom.demandText.setText(ChatPropHelper.getGiftDemandDesc(prop));
                callSession.giftName = prop.title;
                callSession.price = prop.gemsPrice;
                // The send button carries the prop so a tap sends exactly the demanded gift.
                binding.liveRoom.demandSendButton.setOnClickListener(new GiftSendClickListener(this, prop));

                EventTracker.logVideoChatGiftMessageShow(callSession, getTargetJid(), true, "", getTargetJid());

                showGiftDemand(StringUtils.getPropIcon(prop));
            } else {
                EventTracker.logVideoChatGiftMessageShow(callSession, getTargetJid(), false, "not_found", getTargetJid());
            }
        } else {
            super.onEventReceived(event);
        }
    }

    /**
     * Hides the option, menu and extra controls, and wires both hang-up views to onClick. It
     * reports the connect-page events, then adds the dialog, billing and account listeners that
     * onDestroy removes.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.callControlLayout.optionView.setVisibility(View.GONE);
        binding.callControlLayout.menuView.setVisibility(View.GONE);
        binding.callControlLayout.extraView.setVisibility(View.GONE);
        binding.callControlLayout.hangupButton.setOnClickListener(this);
        binding.callControlLayout.hangupLayout.setOnClickListener(this);
        binding.liveRoom.demandText.setText(R.string.gift_demand_desc);

        String dest = getTargetJid();
        // The source defaults to "star_video" when the fragment has no arguments.
        String source = getArguments() == null ? "star_video" : getArguments().getString("source");
        EventParams params = EventTracker.createParams();
        params.put("star_jid", dest);
        params.put("source", source);
        EventTracker.reportEvent("event_user_connect_page", params);

        DialogManager.getInstance().addListener(this);
        BillingManager.getInstance().addListener(this);
        isVip = AccountManager.isVip();
        AccountManager2.getInstance().addListener(this);

        String jid = getTargetJid();
        String source2 = this.source;
        String phone = call != null ? call.getPhoneSource() : "";
        String price = getCoinLabel();
        // Reported as coins_enough: whether the balance covers prices.
        boolean enoughCoins = ChatPropHelper.hasEnoughBalance(prices);
        EventParams params1 = android.support.v4.media.a_2.j("target_jid", jid, "call_in_source", "other");
        params1.put("is_goddess", UIHelper.isAnchor(jid) + "");
        params1.put("source", source2);
        params1.put("price", price);
        params1.put("friend_state", UIHelper.isFriend(jid) ? "friend" : "noFriend");
        // friend_type is "goddess" or "user" only for friends; for anyone else it is empty.
        if (UIHelper.isFriend(jid)) {
            params1.put("friend_type", UIHelper.isAnchor(jid) ? "goddess" : "user");
        } else {
            params1.put("friend_type", "");
        }
        params1.put("phone_type", "call");
        params1.put("phone_source", phone);
        params1.put("coins_enough", enoughCoins + "");
        EventTracker.reportEvent("event_video_chat_connect_page", params1);
    }

    /**
     * Taps on the hang-up icon or its layout log the cancel and a "hangup" connect result, hang up
     * through the base class, and store a history entry whose start and end are both now. They
     * then log timings, unregister from the repository, log the exit, finish the activity and set
     * the app-wide state to NORMAL.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_hangup_action || v.getId() == R.id.ll_hangup) {
            long l1 = System.currentTimeMillis() - connectStartTime;
            String jid = getTargetJid();
            String source = this.source;
            String phone = call != null ? call.getPhoneSource() : "";
            EventTracker.logVideoChatConnectCancel(l1, jid, source, "call", phone, getCoinLabel(), ChatPropHelper.hasEnoughBalance(prices), getSessionId());
            EventTracker.logVideoChatConnectResult(System.currentTimeMillis() - pageStartTime,
                    getTargetJid(), call != null ? call.getPhoneSource() : "", "call", getCoinLabel(), "hangup", false);
            super.hangupCall();

            if (getVideoHistory() != null) {
                getVideoHistory().setVideoStartTime(System.currentTimeMillis());
                getVideoHistory().setVideoEndTime(System.currentTimeMillis());
                getVideoHistory().setVideoType(4);
                getVideoHistory().setSource(com.facebook.react.uimanager.b0_2.G(getEntrySource()));
                VideoHistoryManager.INSTANCE.addHistory(getVideoHistory());
            }

            // Seconds since startCall sent the call, based on callStartTime.
            long seconds = ChatPropHelper.elapsedSeconds(callStartTime);
            EventTracker.logUserConnectCancelClick(getTargetJid(),
                    ChatPropHelper.elapsedSeconds(pageStartTime), seconds, anchorStatus, getSessionId(), sessionType);
            RepositoryProvider.getInstance().unregister(this);
            // getAndSet(true) lets only the first of this path and onDestroy log the exit.
            if (!exitLogged.getAndSet(true)) {
                EventTracker.logExitCall(
                        this.source, getCallSource(), callStep, connected, exitParams, getSessionId(), anchorStatus, isMatchCall(), false);
            }
            if (UIHelper.isValidActivity(getActivity())) {
                getActivity().finish();
            }
            MiApp.instance.lifecycleState.setValue(CallState.NORMAL);
        }
        // The base onClick runs for every click, including after the hang-up handling.
        super.onClick(v);
    }

    /**
     * Returns false when there is no binding. Otherwise it tries to hide the four panels without a
     * callback, and the back press counts as handled only when hideWidgets reports true.
     */
    @Override
    public final boolean onBackPressed() {
        if (binding == null) {
            return false;
        }

        boolean handled = ChatPropHelper.hideWidgets(false, null, new AbsWidgetView[]{
                binding.liveRoom.widgetView, binding.liveRoom.giftsView, binding.liveRoom.panelView, binding.liveRoom.unlockView});
        return handled;
    }

    /**
     * The user counts as VIP when isVip or AccountManager.isVip is already set, or when the
     * account is a lifetime VIP. Then the gift panel's balance is updated with a toast. When the
     * presenter's pricing is now affordable, coinsEnough becomes true and, for accounts that are
     * not free-pay, the count-down is cancelled.
     */
    @Override
    public final void onChange(VCProto.AccountInfo accountInfo) {
        // Starts true so the account lookup happens only when neither VIP flag is set.
        boolean vip = true;
        if (!isVip && !AccountManager.isVip()) {
            VCProto.UserAccount userAccount = AccountManager.getUserAccount();
            vip = userAccount != null && userAccount.isLifetimeVip;
        }
        if (vip) {
            isVip = true;
        }
        binding.liveRoom.giftsView.updateCoins(AccountManager.getCoins(), true);
        if (LivePresenter.isAffordable(presenter.getPricing())) {
            presenter.coinsEnough = true;
            if (!AccountManager2.getInstance().isFreePay()) {
                binding.countDownView.cancel();
            }
        }
    }

    @Override
    public final void startCountDown(long c) {
        binding.countDownView.start(c);
    }

    /**
     * Exceptions from the base onDestroy are caught and printed so the cleanup below still runs.
     * The pending noCoinsFinisher and rechargeDialogRunnable are removed so neither can finish the
     * activity or show a dialog after destruction.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        stateLiveData.setValue(CallState.NORMAL);
        releaseVideo();
        if (!exitLogged.getAndSet(true)) {
            EventTracker.logExitCall(source, getCallSource(),
                    callStep, connected, exitParams, getSessionId(), anchorStatus, isMatchCall(), false);
        }

        if (handler != null) {
            handler.removeCallbacks(noCoinsFinisher);
            handler.removeCallbacks(rechargeDialogRunnable);
        }

        DialogManager.getInstance().removeListener(this);
        BillingManager.getInstance().removeListener(this);
        AccountManager2.getInstance().removeListener(this);
    }

    /**
     * Stores the switch in "blur_switcher" and reports it. Turning blur on shows a tip; turning it
     * off tells the presenter. Blur is then applied, and the overlay and mask are redrawn for
     * whichever container localOnTop selects.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PreferenceStore.getInstance().putBoolean("blur_switcher", isChecked);
        String dest = getTargetJid();
        EventParams params = EventTracker.createParams();
        params.put("star_jid", dest);
        params.put("blur_status", String.valueOf(isChecked));
        EventTracker.reportEvent("event_video_blur_status", params);
        if (isChecked) {
            try {
                LBEToast.makeText(getActivity(), R.string.blur_open_tips, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            presenter.onBlurClosed();
        }
        setBlurEnabled(isChecked);
        if (UIHelper.isValidActivity(getActivity())) {
            refreshBlur(localOnTop);
            updateBlurMask(localOnTop);
        }
    }

    /**
     * Opens the recharge dialog without a price; onDestroy removes it if it is still pending.
     */
    public final Runnable rechargeDialogRunnable = new Runnable() {
        @Override
        public final void run() {
            int flag = VideoCallFragment.DEFAULT_FLAG;
            VideoCallFragment.this.showRechargeDialog(false);
        }
    };

    /**
     * Restarts the waiting video when it ends, so it loops until releaseVideo clears the listener.
     */
    @Override
    public final void onCompletion(VideoPlayer player) {
        resumeVideo();
    }

    /**
     * Does nothing unless the video is playing and the binding exists. The preview's first child
     * becomes INVISIBLE, so it keeps its layout space while the video shows; releaseVideo makes it
     * visible again.
     */
    public final void resumeVideo() {
        if (videoPlaying && binding != null) {
            if (binding.previewContainer.getChildCount() > 0) {
                binding.previewContainer.getChildAt(0).setVisibility(View.INVISIBLE);
            }
            binding.waitingLayout.videoView.start();
        }
    }

    /**
     * The balance counts as enough only when coins and price are both above 0 and coins >= price.
     * With coins 50 and price 30, the deal request for the category is sent. With coins 20 and
     * price 30, or price 0, and a valid activity, the reminder dialog opens with an
     * UnlockEmojiTask instead.
     */
    public final ItemClickListener unlockClickListener = new UnlockHolder(this) {
        @Override
        public final void onItemClick(Object item) {
            VCProto.MaterialCategory category = (VCProto.MaterialCategory)item;
            int price = category.price;

            long coins = AccountManager.getCoins();
            boolean reminderShown = true;
            if (!(coins > 0 && price > 0 && coins >= price) && UIHelper.isValidActivity(getActivity())) {
                DialogHelper.showReminderDialog(getActivity(), new UnlockEmojiTask(VideoCallFragment.this));
            } else {
                reminderShown = false;
            }

            if (!reminderShown) {
                // The subscription goes into disposables; PurchaseResultConsumer and
                // PurchaseFailureConsumer handle the deal's outcome.
                disposables.add(AppUtils.subscribeIoMainWith(ApiProvider.requestVpbDeal(RequestParams.create()
                                .put("action", OwnerType.DEAL_ACTION)
                                .put("id", String.valueOf(category.categoryId))),
                        new PurchaseResultConsumer(this),
                        new PurchaseFailureConsumer(this),
                        new EmptyAction()));
            }
        }
    };

    /**
     * Pauses the waiting video; onResume restarts it through resumeVideo.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (videoPlaying && binding != null) {
            binding.waitingLayout.videoView.pause();
        }
    }

    /**
     * Once every required permission is held, a short balance opens the recharge dialog with the
     * price; otherwise the call starts. Nothing happens while permissions are missing or the
     * fragment is detached.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (getContext() != null && isAdded() && permission.PermissionHelper.hasPermissions(getContext(), PermissionsProvider.requiredPermissions(getContext()))) {
            if (!ChatPropHelper.hasEnoughBalance(prices)) {
                showRechargeDialog(true);
            } else {
                startCall();
            }
        }
    }

    /**
     * After resuming the waiting video, a pending recharge is settled here: if the balance now
     * covers prices, the call starts; otherwise noCoinsFinisher is posted with no delay and closes
     * the activity.
     */
    @Override
    public final void onResume() {
        super.onResume();
        resumeVideo();
        if (rechargePending) {
            rechargePending = false;
            if (ChatPropHelper.hasEnoughBalance(prices)) {
                startCall();
            } else {
                handler.postDelayed(noCoinsFinisher, 0L);
            }
        }
    }

    /**
     * After the base ICE update, a task posted to the handler shows the "connecting" status and
     * progress bar and starts the connect animation.
     */
    @Override
    public final void onUpdateIce(String str) {
        super.onUpdateIce(str);
        handler.post(new Runnable() {
            @Override
            public final void run() {
                binding.callControlLayout.statusText.setText(R.string.connecting);
                binding.callControlLayout.connectProgress.setVisibility(View.VISIBLE);
                startConnectAnimation();
            }
        });
    }

    @Override
    public final void onFirstFrameRendered() {
        super.onFirstFrameRendered();
    }

    /**
     * When the "blur_switcher" preference is on and the activity is valid, it builds a new
     * full-size overlay in the main container (bottom true) or the preview container. The blur
     * bitmap fades in first, and the current user's avatar, loaded at scale 80, fades in once
     * ready; with no user, an empty URL is requested. Otherwise the base version runs.
     */
    @Override
    public final void refreshBlur(boolean bottom) {
        if (PreferenceStore.getInstance().getBoolean("blur_switcher") && UIHelper.isValidActivity(getActivity())) {
            ViewGroup top = bottom ? binding.mainVideoContainer : binding.previewContainer;
            LiveVideoManager manager = LiveVideoManager.INSTANCE;
            if (top != null) {
                View oldBlur = manager.blurView;
                // LiveVideoManager's old overlay is removed only when it is a child of the chosen
                // container.
                if (oldBlur != null && oldBlur.getParent() == top) {
                    top.removeView(manager.blurView);
                }
            }
            ImageView blur = new ImageView(getActivity());
            blur.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // -1 is MATCH_PARENT, so the overlay fills the container both ways.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            blur.setLayoutParams(params);
            ChatPropHelper.fadeInImage(blur, getBlurBitmap(), getBlurBitmap());
            FragmentActivity activity = getActivity();
            User user = com.facebook.react.uimanager.b0_2.u().currentUserModel();
            ImageLoader.loadScaledBitmap(activity, (user == null ? "" : user.getAvatarURL()),
                    80, new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {

                        @Override
                        public final void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            ChatPropHelper.fadeInImage(blur, (Bitmap) bitmap, (Bitmap) bitmap);
                        }
                    });
            // Added last, so the overlay draws above the video already in the container.
            top.addView(blur);
        } else {
            super.refreshBlur(bottom);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both fields point at the same cover image view.
        messageLayout = messageContainer = binding.coverImage;
        countDownView = binding.countDownView;
    }

    /**
     * Shows the blur overlay over the other side's video when show is set or the face-check blur
     * is on, and takes it away otherwise.
     */
    public final void showBlurOverlay(boolean show) {
        if (!UIHelper.isValidActivity(getActivity())) {
            return;
        }
        if (show || blurEnabled) {
            refreshBlur(localOnTop);
        } else {
            // Calls the base version directly, which skips this class's override and its
            // preference check.
            super.refreshBlur(localOnTop);
        }
        updateBlurMask(localOnTop);
    }

    /** Stores the blur level and shows the overlay when it is above 0. */
    public final void applyBlur(int level) {
        // For example, level 3 sets both pending flags and shows the overlay; level 0 clears them,
        // and the overlay stays only if blurEnabled is set.
        blurLevel = level;
        blurPending = blurOverlayPending = level > 0;
        showBlurOverlay(blurPending);
    }

    /** Hands the state to onStateChanged on the main thread. */
    public final void applyState(int state) {
        onStateChanged(state);
    }
}
