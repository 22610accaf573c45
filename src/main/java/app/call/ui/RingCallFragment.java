/*
 * Runs the callee side of an incoming free video call: it rings and vibrates, then lets the user
 * answer or hang up, and it handles gifts, blur and camera-off overlays once connected.
 * onActivityCreated starts the ring (ringtone, repeating vibration, VIP lookup, analytics), and
 * setupCallViews puts the shared call state into RING. The shake view's click sends the accept
 * signal for the call's sid and stops ringing, while the hangup views record a zero-length history
 * entry, broadcast a reject and close the activity. The blurred and cameraOff flags are shared
 * between onCallBlur, onCheckedChanged and the camera button, and refreshBlur reads both. Gift
 * clicks from the panel and from item listeners all go through sendGift.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.util.BillingManager;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.module.live.present.RingLivePresenter;
import com.nortevel.freechat.module.live.view.AbsWidgetView;
import com.nortevel.freechat.module.notify.FreeChatNotifier;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountManager2;
import analytics.EventTracker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.chat.support.ChatPropHelper;
import app.chat.support.LiveVideoManager;
import app.chat.support.CallState;
import app.chat.support.VideoHistoryManager;
import config.OwnerType;
import com.nortevel.freechat.module.billing.ui.coin.ErrorConsumer;
import event.CallEvent;
import gift.GiftPanelCallback;
import gift.GiftPanelListener;
import image.ImageLoader;
import target.TrumpetQueueOwner;
import gift.CallSession;
import gift.GiftMessage;
import params.EventParams;
import rxutil.RxUtils;
import status.StatusTracker;

public class RingCallFragment extends BaseCallFragment implements  ItemClickListener {

    /**
     * Set from the remote side through onCallBlur; refreshBlur draws the overlay when this or
     * cameraOff is true.
     */
    public boolean blurred = false;
    /**
     * Local camera-off state, flipped by the camera button and set by the blur switch; it feeds
     * the same overlay as blurred.
     */
    public boolean cameraOff = false;

    /**
     * Filled in onCallStop, and set to the literal string "null" when there is no call, then sent
     * with the insufficient-balance gift event.
     */
    public String gPhoneType;

    public static final int DEFAULT_TYPE = 0;


    public final StatusTracker ringHelper = new StatusTracker();

    /**
     * Created lazily in onActivityCreated and set back to null whenever vibration is cancelled, so
     * a later ring can fetch a new instance.
     */
    public Vibrator vibrator;
    /**
     * Starts true, so onFaceIgnore returns at once while this stays set; it works as a one-shot
     * latch.
     */
    public boolean faceGuardActive = true;

    /**
     * Sends a prop as a gift after the eligibility and balance checks. A demanded gift is sent
     * only from the callback of sendDemandedGift, and any other gift goes straight to the
     * presenter; both end with the panel hidden and a send event logged.
     */
    public void sendGift(VCProto.VPBProp prop) {
        // Returns silently, with nothing logged, unless ChatPropHelper.isVipRequired reports true
        // for the prop's obtain method.
        if (!ChatPropHelper.isVipRequired(prop.obtainMethod)){
            return;
        }
        if (!ChatPropHelper.hasEnoughBalance(prop.gemsPrice)) {
            // hideView is given a tagged callback for the recharge source; when it returns false,
            // the recharge screen is opened here directly with the same source tag.
            if (!binding.controls.giftsView.hideView(new TaggedCallback(RingCallFragment.this, "gift_recharge_insufficient"), true)) {
                showRecharge(null, "gift_recharge_insufficient");
            }
            EventTracker.logGiftEvent("event_click_gift_insufficient", getTargetJid(), "video", prop, gPhoneType, "", getEntrySource(), "",false,false);
            return;
        }
        // Computed before sending so the log line below can report whether the gift answered a
        // request ("star_ask_for_gifts ") or came from the gift button.
        final boolean fromStarAsk=isDemandedGift(prop.id);
        if (isDemandedGift(prop.id)) {
            sendDemandedGift(new ResultCallback() {
                @Override
                public final void onResult(Object o) {
                    presenter.sendGift(prop, getCallSource(), getGiftPageType());
                }
            });
        } else {
            presenter.sendGift(prop, getCallSource(), getGiftPageType());
        }
        binding.controls.giftsView.hideView();
        EventTracker.logGiftEvent("event_send_gift", getTargetJid(), "video", prop, getGiftPageType(),fromStarAsk?"star_ask_for_gifts ":"gift_button", getEntrySource(), "",false,false);
    }

    @Override
    public void onCallEnd(String remoteId) {
        // A call that ends before reaching CONVERSATION counts as a failed connect, so both the
        // failure and a false connect result are logged with the time since startTime.
        if (stateLiveData.getValue() != CallState.CONVERSATION) {
            EventTracker.logVideoChatConnectFailed(source, remoteId, "ring", getTargetJid(), call == null ? "" : call.getPhoneSource(), "0coin", null, System.currentTimeMillis() - startTime, getSessionId());
            EventTracker.logVideoChatConnectResult(System.currentTimeMillis() - startTime, getTargetJid(), call != null ? call.getPhoneSource() : "", "ring", "0coin", remoteId, false);
        }
        // Passes true, but onFinishCall below ignores its argument.
        onFinishCall(true);
    }

    @Override
    public void onReadyToCall() {
        super.onReadyToCall();
        if (call != null) {
            // The return value is not used here; gPhoneType is filled later in onCallStop.
            call.getGPhoneType();
        }
    }

    @Override
    public void onCallStop() {
        // Once connected, this logs a successful connect result, switches to the connected views
        // and completes the ring progress bar.
        super.onCallStop();
        EventTracker.logVideoChatConnectResult(System.currentTimeMillis() - startTime, getTargetJid(), call == null ? "" : call.getPhoneSource(), "ring", "0coin", "", true);

        showConnectedViews();

        // The animator is ended and its listeners removed before setting the progress to 1.0, so
        // no late update can overwrite the full value.
        if (binding != null && progressAnimator != null) {
            progressAnimator.end();
            progressAnimator.removeAllUpdateListeners();
            binding.ringPanel.progressView.setProgress(1.0f);
        }
        gPhoneType = (call == null) ? "null" : call.getGPhoneType();
        // The presenter keeps its own copy of the gift page type, which is refreshed here now that
        // the call is up.
        presenter.giftPageType=getGiftPageType();
    }

    @Override
    public void onFinishCall(boolean released) {
        // The superclass always gets false whatever the caller passed, and any pending release
        // flag is cleared afterwards.
        super.onFinishCall(false);
        if (pendingRelease) {
            pendingRelease = false;
        }
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onCoinsUpdated(long keys, boolean isDeduction) {
        // Refreshes the coin count in the gift panel and then notifies the billing manager with a
        // fixed code.
        binding.controls.giftsView.updateCoins(keys, isDeduction);
        BillingManager.getInstance().notifyUpdate(257);
    }

    @Override
    public void startCountDown(long millis) {

    }

    @Override
    public GiftPanelCallback createGiftPanelListener() {
        // Panel clicks arrive as prop ids and are looked up first; the click is logged even when
        // the lookup fails, but a gift is sent only when a prop is found.
        return new GiftPanelListener() {
            @Override
            public int getOwnerType() {
                return 0;
            }

            @Override
            public void onPropClick(String propId) {
                VCProto.VPBProp prop = ChatPropHelper.findPropById(propId);
                EventTracker.logActivitySuspendClick(prop, "video", getTargetJid());
                if (prop != null) {
                    sendGift(prop);
                }
            }

            @Override
            public void onPanelShown() {
            }

            @Override
            public void onPanelHidden() {
            }

        };
    }


    @Override
    public String getDisplayName(UserProfile user) {
        return AccountManager2.getDisplayName(user);
    }


    @Override
    public String getCallTitle() {
        // Returns null, and getCoinLabel returns "0coin", the same price label used in every
        // analytics event this fragment sends.
        return null;
    }

    @Override
    public String getCoinLabel() {
        return "0coin";
    }

    @Override
    public void onCallEvent() {

    }

    @Override
    public LivePresenter createPresenter() {
        // Each fragment gets a ring-specific presenter bound to the current activity.
        return new RingLivePresenter(getActivity(), this);
    }

    //******************************************************Init View ------------------------------------------------//
    @Override
    public void setupCallViews() {
        // After the base views are built, the call is marked incoming, the shared state becomes
        // RING and small mode is set before any listeners are attached.
        super.setupCallViews();
        incoming = true;
        stateLiveData.setValue(CallState.RING);
        smallMode = true;
        binding.controls.micButton.setOnClickListener(this);
        binding.controls.effectContainer.setVisibility(View.INVISIBLE);
        binding.controls.giftsView.setOnRechargeClickListener(rechargeListener);
        binding.controls.giftsView.setOnItemClickListener(itemClickListener);
        // Throws if the fragment was created without arguments; a missing "source" key leaves
        // source null.
        source = getArguments().getString("source");
    }

    /**
     * Opens recharge from the panel's recharge button, first letting the panel hide itself just as
     * sendGift does when the balance is too low.
     */
    public final ResultCallback rechargeListener = new ResultCallback() {
        @Override
        public void onResult(Object keys) {
            if (!binding.controls.giftsView.hideView(new TaggedCallback(RingCallFragment.this, "gift_recharge"), true)) {
                showRecharge(null, "gift_recharge");
            }
        }
    };

    /**
     * Casts without checking, so the panel must only deliver VCProto.VPBProp items;
     * onActivityCreated later replaces this listener with the fragment itself, which routes to
     * sendGift the same way.
     */
    public final ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onItemClick(Object t) {
            VCProto.VPBProp prop = (VCProto.VPBProp) t;
            sendGift(prop);
        }
    };

    @Override
    public void onEventReceived(CallEvent e) {
        // CallSession events are dropped here and never reach the superclass; every other event is
        // passed up first.
        if (!(e instanceof CallSession)) {
            super.onEventReceived(e);
            if (e instanceof GiftMessage) {
                GiftMessage message = (GiftMessage) e;
                // When the remote side receives the gift it asked for, the pending request is
                // cleared and the gift countdown is reset to zero.
                if (isDemandedGift(message.giftId)) {
                    sendDemandedGift(null);
                    UIHelper.dispose(null);
                    binding.controls.giftsView.setCountDown(0);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.ringPanel.ringContainer.setVisibility(View.VISIBLE);
        binding.ringPanel.shakeView.setOnClickListener(this);
        binding.ringPanel.hangupLayout.setOnClickListener(this);
        binding.ringPanel.hangupButton.setOnClickListener(this);
        binding.controls.subtitleText.setText(R.string.ask_gift_anchor);
        binding.controls.titleText.setVisibility(View.GONE);
        binding.controls.giftsView.setOnItemClickListener(this);
        binding.ringPanel.shakeView.playAnimation();
        // Queries the target's account; the VIP badge is shown for VIP accounts
        RxUtils.subscribeIoMainWithError(ApiProvider.requestAccountService(RequestParams.create().put("targetJid", new String[]{getTargetJid()})
                .put("action", Integer.valueOf(OwnerType.QUERY_ACTION))), new VipCheckCallback(this),new ErrorConsumer());
        ChatPropHelper.playRingtone();
        // onStop nulls the vibrator, so it is fetched again from the application context here when
        // needed.
        if(vibrator==null){
            vibrator = (Vibrator) MiApp.instance.getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (vibrator!=null&&vibrator.hasVibrator()) {
            // With Android's pattern form this waits 1000 ms, vibrates 1000 ms and, because the
            // repeat index is 0, repeats until cancel is called on answer or in onStop.
            vibrator.vibrate(new long[]{1000,1000},0);
        }
        String mTargetJid = getTargetJid();
        String root = getSessionId();
        // The ring-show event hard-codes the friend fields and the "0coin" price, unlike the
        // answer event, which looks up friendship at click time.
        EventParams ringParams = EventTracker.createParams();
        androidx.appcompat.widget.n0_2.i(ringParams, "jid", "target_jid", mTargetJid);
        ringParams.put("phone_source", "friend");
        ringParams.put("friend_state", "friend");
        ringParams.put("friend_type", "user");
        ringParams.put("price", "0coin");
        ringParams.put("root", root);
        EventTracker.reportEvent("event_video_chat_ring_show", ringParams);
        String starJid = getTargetJid();
        String callSource = ChatPropHelper.getCallSource(call);
        EventParams starParams = EventTracker.createParams();
        starParams.put("target_jid", starJid);
        starParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(starJid)));
        starParams.put("source", "star_video");
        starParams.put("call_source", callSource);
        EventTracker.reportEvent("event_star_connect_page", starParams);
    }

    @Override
    public boolean onBackPressed() {
        // Returns the helper's result over the four overlay widgets, so Back is handled here only
        // when the helper reports that it hid one of them.
        return ChatPropHelper.hideWidgets(false, null, new AbsWidgetView[]{binding.controls.chatInput, binding.controls.menuView, binding.controls.emojisView, binding.controls.giftsView});
    }

    @Override
    public void onCallBlur(String jid, boolean blur) {
        // The field write and the refresh are posted so that both run on the main thread, where
        // refreshBlur touches views.
        ChatPropHelper.postOnMainThread(new Runnable() {
            @Override
            public void run() {
                blurred = blur;
                refreshBlur(smallMode);
            }
        });

    }

    /**
     * The blur switch logs its new state and then sets cameraOff to that state, which means the
     * switch and the camera button share the same flag.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        String entry = sessionType;
        String targetJid = getTargetJid();
        EventParams blurParams = android.support.v4.media.a_2.j("source", entry, "target_jid", targetJid);
        blurParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        blurParams.put("blur_status", String.valueOf(checked));
        EventTracker.reportEvent("event_anchor_blur_user", blurParams);
        cameraOff = checked;
        refreshBlur(smallMode);
    }

    @Override
    public void onClick(View v) {
        long duration;

        // After the matching case runs, every click, matched or not, is also passed to
        // super.onClick.
        switch (v.getId()) {
            case R.id.ll_hangup:
            case R.id.iv_hangup_action: {
                duration = System.currentTimeMillis() - pageStartTime;
                EventTracker.logVideoChatConnectCancel(duration, getTargetJid(), source, "ring", call != null ? call.getPhoneSource() : "", "0coin", true, getSessionId());
                // The history entry below has equal start and end times, so a declined ring is
                // stored as a zero-length record.
                super.hangupCall();
                if (getVideoHistory() != null) {

                    getVideoHistory().setVideoStartTime(System.currentTimeMillis());
                    getVideoHistory().setVideoEndTime(System.currentTimeMillis());
                    getVideoHistory().setVideoType(5);
                    getVideoHistory().setSource(com.facebook.react.uimanager.b0_2.G(getEntrySource()));
                    VideoHistoryManager.INSTANCE.addHistory(getVideoHistory());
                    // The reject broadcast is sent only inside the history branch and only when a
                    // remote jid is known; it carries the jid and the current time.
                    if (!TextUtils.isEmpty(remoteJid)) {
                        Intent rejectIntent = new Intent("com.yochat.freechat.ACTION_CALL_REJECT");
                        rejectIntent.putExtra("jid", remoteJid);
                        rejectIntent.putExtra("videoTime", System.currentTimeMillis());
                        LocalBroadcastManager.getInstance(MiApp.instance).sendBroadcast(rejectIntent);
                    }
                }
                // Two durations are logged: seconds since callStartTime and seconds since
                // startTime, together with the anchor status and session type.
                long durationback = ChatPropHelper.elapsedSeconds(callStartTime);
                EventTracker.logUserConnectCancelClick(getTargetJid(),ChatPropHelper.elapsedSeconds(startTime) ,durationback, anchorStatus, getSessionId(),sessionType);

                // The activity is finished only if UIHelper still reports it valid, so a finishing
                // activity is not closed twice.
                if (UIHelper.isValidActivity(getActivity())) {
                    getActivity().finish();
                }
                break;
            }
            case R.id.view_shake: {// answer the call
                long answerTime=System.currentTimeMillis() - pageStartTime;
                String targetJid = getTargetJid();
                String phoneSource = call == null ? "" : call.getPhoneSource();
                String root = getSessionId();
                EventParams answerParams = EventTracker.createParams();
                answerParams.put("waiting_time", String.valueOf(answerTime));
                answerParams.put("target_jid", targetJid);
                answerParams.put("price", "0coin");
                answerParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
                answerParams.put("source", source);
                // Friendship is checked at click time; friend_type is "goddess" or "user" for
                // friends and empty for anyone else.
                answerParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
                if (UIHelper.isFriend(targetJid)) {
                    answerParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
                } else {
                    answerParams.put("friend_type", "");
                }
                answerParams.put("phone_type", "ring");
                answerParams.put("phone_source", phoneSource);
                answerParams.put("root", root);
                EventTracker.reportEvent("event_videochat_connect_click_answer", answerParams);

                // Hides the ring controls and shows connecting progress before the accept is sent,
                // so the user cannot answer twice.
                binding.ringPanel.statusText.setText(getResources().getString(R.string.connecting));
                binding.ringPanel.progressView.setVisibility(View.VISIBLE);
                showConnecting();
                binding.ringPanel.shakeView.cancelAnimation();
                binding.ringPanel.shakeView.setVisibility(View.GONE);
                binding.ringPanel.hintText.setVisibility(View.GONE);
                binding.ringPanel.actionGroup.setVisibility(View.GONE);
                // With no call object the UI still moves to connecting, but no accept is sent.
                if(call!=null)
                    XMPPCallManager.shared().sendCallAccept(call.getSid());
                if (vibrator != null&&vibrator.hasVibrator()) {
                    vibrator.cancel();
                    vibrator = null;
                }
                // Vibration and the ringtone both stop here once the user answers.
                ChatPropHelper.resetSoundPlayer();
                break;
            }
            case R.id.iv_camera: {

                // Flips the camera-off flag and swaps the icon on micButton to match before
                // refreshing the overlay.
                cameraOff = !cameraOff;
                binding.controls.micButton.setImageDrawable(cameraOff?getResources().getDrawable(R.drawable.iv_camera_off):getResources().getDrawable(R.drawable.iv_camera_on));
                refreshBlur(smallMode);
                break;
            }
        }
        super.onClick(v);
    }

    @Override
    public void onDestroyView() {
        // Clears the gift countdown before calling super, while the binding is still available.
        UIHelper.dispose(null);
        binding.controls.giftsView.setCountDown(0);
        super.onDestroyView();
    }

    @Override
    public void onFaceDetect(String from, boolean foundFace) {

    }

    @Override
    public void onFaceIgnore(String id) {
        // Does nothing without a binding or while the guard flag is set; otherwise it sets the
        // flag so later calls return, posts work to the handler and logs caller and callee.
        if (binding == null || faceGuardActive) return;
        faceGuardActive = true;
        handler.post(new androidx.activity.k_2(this, 11));
        EventTracker.logFaceDistinguishReceiveClose(call ==null? "" : call.getCaller(), call ==null? "" : call.getCallee(),"match_goddess",getTargetJid());
    }

    @Override
    public void onItemClick(Object item) {
        // Casts without checking, like itemClickListener, and relies on the gifts panel to send
        // VCProto.VPBProp items only.
        sendGift((VCProto.VPBProp) item);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Clears any notification for this caller once the ring screen becomes visible.
        FreeChatNotifier.getInstance().cancelNotifications(getTargetJid());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the repeating vibration whenever the fragment leaves the screen, because the
        // pattern would otherwise repeat until cancelled.
        if (vibrator != null&&vibrator.hasVibrator()) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    @Override
    public void refreshBlur(boolean small) {
        // The superclass draws the normal view when neither flag is set or the activity is no
        // longer valid; otherwise the local preview is replaced by a blurred image.
        if ((!blurred&&!cameraOff)||!UIHelper.isValidActivity(getActivity())) {
            super.refreshBlur(small);
            return;
        }
        // When small is false the overlay goes into smallContainer, and when it is true into
        // fullContainer.
        android.view.ViewGroup targetView = !small ? binding.smallContainer : binding.fullContainer;

        LiveVideoManager.INSTANCE.stopLocalPreview();

        final ImageView blurView = new ImageView(getActivity());
        blurView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        blurView.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        // The placeholder is shown at once, and the blurred album image fades in over it when
        // loading finishes, after which a StopRippleRunnable is posted.
        ChatPropHelper.fadeInImage(blurView, getBlurPlaceholder(), getBlurPlaceholder());
        ImageLoader.loadBlurred(getActivity(), ChatPropHelper.getCurrentUserAlbum(), 80,
                new TrumpetQueueOwner<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap blurBitmap) {
                        ChatPropHelper.fadeInImage(blurView, blurBitmap, blurBitmap);
                        ChatPropHelper.postOnMainThread(new StopRippleRunnable(RingCallFragment.this));
                    }
                });
        // Every call through this path adds a new ImageView to the container; nothing here removes
        // an earlier one.
        targetView.addView(blurView);
    }
}
