package app.call.ui;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.nortevel.freechat.model.FriendRelationship;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.billing.ui.coin.LiveRechargeDialogFragment;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.support.CallState;
import app.chat.support.ChatPropHelper;
import app.chat.support.LiveVideoManager;
import app.databinding.LiveCallBinding;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.dao.VideoHistoryInfo;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;
import event.CallEvent;
import gift.GiftMessage;
import gift.GiftPanelCallback;
import image.ImageLoader;

/**
 * A one-to-one video call screen: it shows the local and remote video, the waiting, ring and
 * control panels, places or answers the call with CallFragmentBase, and hands the steps of the
 * call to its subclass through the on... hooks. The presenter keeps the call's data.
 */
public abstract class BaseCallFragment extends CallFragmentBase implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    public static final int defaultState = 0;
    public static final int state = 0;

    public LiveCallBinding binding;
    public LivePresenter presenter;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashSet<Object> disposables = new HashSet<>();

    public String contactJid;
    public String remoteJid;
    public String sessionType;
    public String entryType;
    public String callStep = "initialize";
    public int accountRole;
    public String demandGiftId;
    public UserProfile targetProfile;
    public FriendRelationship friendRelationship;
    public ValueAnimator progressAnimator;
    public final TextAnimator textAnimator = new TextAnimator();

    public long pageStartTime;
    public long startTime;

    public boolean incoming;
    public boolean smallMode;
    public boolean localOnTop;
    public boolean connected;
    public boolean viewsReady;
    public boolean timeUp;
    public boolean pendingRelease;
    public boolean finishPending;
    public boolean callPending;
    public boolean isFlashMatch;
    public int slideStartX;
    public int slideEndX;

    public final AtomicBoolean callFinished = new AtomicBoolean(false);
    public final AtomicBoolean exitLogged = new AtomicBoolean(false);
    public final ConcurrentHashMap<String, String> exitParams = new ConcurrentHashMap<>();

    private VideoHistoryInfo videoHistory;
    /** This user's own picture, blurred, for covering their video. */
    private Bitmap blurBitmap;

    public LivePresenter createPresenter() {
        return new LivePresenter(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_call, container, false);
        binding = new LiveCallBinding(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pageStartTime = System.currentTimeMillis();
        startTime = pageStartTime;
        Bundle arguments = getArguments();
        if (arguments != null) {
            contactJid = arguments.getString("EXTRA_CONTACT");
            sessionType = arguments.getString("source");
            entryType = arguments.getString("story_id");
        }
        setupCallViews();
        bindGiftViews();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (TextUtils.isEmpty(contactJid) && call != null) {
            contactJid = call.getCaller();
        }
        remoteJid = getTargetJid();
        presenter = createPresenter();
        presenter.targetJid = remoteJid;
        LiveVideoManager.INSTANCE.attachLocalView(binding.previewContainer, true);
        if (getContext() != null) {
            ImageLoader.loadBlurred(getContext(), ChatPropHelper.getCurrentUserAlbum(), 80,
                    new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            blurBitmap = bitmap;
                        }
                    });
        }
        onStartRequests();
        if (callPending && call != null) {
            handler.post(startCallRunnable);
        }
    }

    /** Sets up the panels before the call starts; subclasses show their own on top. */
    public void setupCallViews() {
        binding.controls.getRoot().setVisibility(incoming ? View.VISIBLE : View.GONE);
        binding.ringPanel.getRoot().setVisibility(incoming ? View.VISIBLE : View.GONE);
        binding.callControlLayout.getRoot().setVisibility(incoming ? View.GONE : View.VISIBLE);
        binding.removeBlurButton.setOnClickListener(this);
        binding.controls.effectContainer.setVisibility(supportsSwipe() ? View.VISIBLE : View.GONE);
    }

    /** Opens the gift panels to the subclass's gift listener. */
    public void bindGiftViews() {
        binding.liveRoom.giftsView.setVisibility(View.GONE);
        binding.controls.giftsView.setVisibility(View.GONE);
    }

    /** The requests a screen makes once its call is set up. */
    public void onStartRequests() {
    }

    public GiftPanelCallback createGiftPanelListener() {
        return null;
    }

    @Override
    public final void onUserProfileLoaded(UserProfile userProfile) {
        onProfileLoaded(userProfile);
        onLoadData();
    }

    /** The call's data (the other side's profile) is in. */
    public void onLoadData() {
    }

    /** Whether this screen is the activity's own call; an embedded call leaves the activity to its host. */
    public boolean isPrimaryCall() {
        return true;
    }

    /** Whether the effect panel can be swiped in over the call. */
    public boolean supportsSwipe() {
        return true;
    }

    public String getPeerJid() {
        return getTargetJid();
    }

    /** Sends the call out; before the call is set up, the start waits for it. */
    public void startCall() {
        if (call == null) {
            callPending = true;
            return;
        }
        callPending = false;
        callStep = "start_call";
        XMPPCallManager.shared().sendP2pCall(call);
        onCallSent();
    }

    public final Runnable startCallRunnable = new Runnable() {
        @Override
        public void run() {
            startCall();
        }
    };

    /** The other side is blocked, so no call goes out. */
    public void onCallBlocked() {
        exitParams.put("error_reason", "block");
        onFinishCall(false);
    }

    public void restartCall() {
    }

    public void restartCallAfterRecharge() {
    }

    /** Shows who the call is with: their name and, as the cover, the picture getProfileTag picks. */
    public void onProfileLoaded(UserProfile profile) {
        targetProfile = profile;
        if (binding != null && profile != null) {
            binding.statusText.setText(getDisplayName(profile));
            ImageLoader.loadImage(binding.coverImage, getProfileTag(profile));
        }
    }

    public String getDisplayName(UserProfile profile) {
        return profile.getName();
    }

    public String getProfileTag(UserProfile profile) {
        return profile.getAvatarUrl();
    }

    public void onLoadFailed(Throwable e) {
    }

    @Override
    public final void onCallReady() {
        onReadyToCall();
    }

    public void onReadyToCall() {
    }

    /** The call went out to the other side; the screen waits for it to ring. */
    public void onCallSent() {
        ringStartTime = System.currentTimeMillis();
        callStep = "calling";
        showConnecting();
    }

    @Override
    public final void onCallConnected() {
        connected = true;
        callStep = "connected";
        stateLiveData.setValue(CallState.CONVERSATION);
        presenter.onConnected();
        onCallStop();
    }

    /** The call connected: the waiting and ring panels give way to the video. */
    public void onCallStop() {
        ChatPropHelper.resetSoundPlayer();
        if (binding == null) {
            return;
        }
        LiveVideoManager.INSTANCE.attachRemoteView(binding.mainVideoContainer, false);
        showConnectedViews();
    }

    public void onCallEvent() {
    }

    /** The user's coins no longer cover the call's price. */
    public void onInsufficientCoins(int price) {
    }

    /** The other side blocked this user. */
    public void onBlocked() {
    }

    public void onEventReceived(CallEvent event) {
        if (event instanceof GiftMessage && isDemandedGift(((GiftMessage) event).giftId)) {
            sendDemandedGift(null);
        }
    }

    public void onCallBlur(String peer, boolean isStart) {
    }

    public void onStateChanged(int state) {
    }

    public void onFaceDetect(String from, boolean foundFace) {
    }

    public void onFaceIgnore(String id) {
    }

    public String getCallTitle() {
        return null;
    }

    @Override
    public final void finishCall(boolean showPrompt) {
        onFinishCall(showPrompt);
    }

    /** Ends the screen; a call that is still open is released first. */
    public void onFinishCall(boolean canceled) {
        callFinished.set(true);
        releaseCall();
        if (!isPrimaryCall()) {
            return;
        }
        stateLiveData.setValue(CallState.NORMAL);
        FragmentActivity activity = getActivity();
        if (UIHelper.isValidActivity(activity)) {
            activity.finish();
        }
    }

    /** Cancels or rejects the call and lets its media go, leaving the screen to the caller. */
    public void hangupCall() {
        callFinished.set(true);
        cancelOrRejectCall();
        releaseCall();
    }

    /** Hangs up and closes the screen. */
    public void hangUp(boolean showPrompt) {
        endCall(showPrompt);
    }

    public void showConnecting() {
        if (binding == null) {
            return;
        }
        binding.callControlLayout.statusText.setText(R.string.connecting);
        binding.callControlLayout.connectProgress.setVisibility(View.VISIBLE);
        startConnectAnimation();
    }

    /** The connect bar runs to 80% over five seconds and waits there for the connection. */
    public void startConnectAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0.0f, 0.8f);
            progressAnimator.setDuration(5000L);
            progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (binding != null) {
                        float progress = (Float) animation.getAnimatedValue();
                        binding.callControlLayout.connectProgress.setProgress(progress);
                        binding.ringPanel.progressView.setProgress(progress);
                    }
                }
            });
        }
        progressAnimator.start();
    }

    public void showConnectedViews() {
        binding.waitingLayout.getRoot().setVisibility(View.GONE);
        binding.ringPanel.getRoot().setVisibility(View.GONE);
        binding.callControlLayout.getRoot().setVisibility(View.GONE);
        binding.controls.getRoot().setVisibility(View.VISIBLE);
        binding.liveRoom.getRoot().setVisibility(View.VISIBLE);
    }

    /** A failed call ends the screen the way the other side ending it does. */
    @Override
    public void showTips(String tips) {
        onCallEnd(tips);
    }

    @Override
    public void refreshViews() {
        if (binding == null) {
            return;
        }
        binding.headerView.setVisibility(connected ? View.GONE : View.VISIBLE);
        updateFriendViews();
    }

    public void updateFriendViews() {
        binding.vipBadge.setVisibility(friendRelationship == FriendRelationship.FRIEND ? View.VISIBLE : View.GONE);
    }

    /** Tells the other side whether this side's video is blurred. */
    public void setBlurEnabled(boolean enabled) {
        setBlur(enabled);
    }

    /** Covers or uncovers this side's video; subclasses lay their blur over it. */
    public void refreshBlur(boolean bottom) {
        LiveVideoManager manager = LiveVideoManager.INSTANCE;
        View blur = manager.blurView;
        if (blur != null && blur.getParent() != null) {
            ((ViewGroup) blur.getParent()).removeView(blur);
        }
        manager.blurView = null;
    }

    public void updateBlurMask(boolean bottom) {
        if (binding != null) {
            binding.blurWarningLayout.setVisibility(blurBitmap != null ? View.VISIBLE : View.GONE);
        }
    }

    public Bitmap getBlurBitmap() {
        return blurBitmap;
    }

    public Bitmap getBlurPlaceholder() {
        return blurBitmap;
    }

    /** Runs the work only while the screen's activity is still up. */
    public void runIfAvailable(ResultCallback callback) {
        if (UIHelper.isValidActivity(getActivity()) && callback != null) {
            callback.onResult(null);
        }
    }

    /** Hands the result to the callback, if there is one. */
    public void notifyResult(ResultCallback callback, boolean result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /** Lays the blur over this side's video again. */
    public void refreshOverlay() {
        refreshBlur(localOnTop);
    }

    public String getCallerJid() {
        return call == null ? null : call.getCaller();
    }

    public String getCalleeJid() {
        return call == null ? null : call.getCallee();
    }

    public String getContactJid() {
        return contactJid;
    }

    /** The analytics root the call screen was opened from. */
    public String getSessionId() {
        return getRootSource();
    }

    /** The call's sid; empty before there is a call. */
    public String getCallSource() {
        return call == null ? "" : call.getSid();
    }

    public String getEntrySource() {
        return source;
    }

    public String getSourceTag() {
        return "call";
    }

    public String getRechargeSource() {
        return "video_chat";
    }

    public String getExtraInfo() {
        return getArguments() == null ? null : String.valueOf(getArguments().getInt("step"));
    }

    public String getGiftPageType() {
        return "video";
    }

    public String getCoinLabel() {
        return "";
    }

    /** The kind of video the call is, as the analytics name it. */
    public String isMatchCall() {
        return "call";
    }

    @Override
    public String getVideoType() {
        return isMatchCall();
    }

    @Override
    public boolean isUpgrade() {
        return false;
    }

    @Override
    public boolean isCallBackEnabled() {
        return false;
    }

    /** The call's history entry: the other side and this user. */
    public VideoHistoryInfo getVideoHistory() {
        String jid = getTargetJid();
        if (videoHistory == null && !TextUtils.isEmpty(jid)) {
            User user = com.facebook.react.uimanager.b0_2.u().currentUserModel();
            videoHistory = VideoHistoryInfo.Builder.newBuilder().withJId(jid)
                    .withUserId(user == null || user.getId() == null ? 0L : user.getId()).build();
        }
        return videoHistory;
    }

    public boolean isDemandedGift(String propId) {
        return !TextUtils.isEmpty(propId) && TextUtils.equals(propId, demandGiftId);
    }

    /** Shows the gift the other side asked for, with its icon. */
    public void showGiftDemand(String iconUrl) {
        binding.liveRoom.demandText.setVisibility(View.VISIBLE);
        binding.liveRoom.demandSendButton.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(binding.callPanel.iconView, iconUrl);
    }

    /** Closes the ask for a gift, then tells the callback. */
    public void sendDemandedGift(ResultCallback callback) {
        demandGiftId = null;
        if (binding != null) {
            binding.liveRoom.demandText.setVisibility(View.GONE);
            binding.liveRoom.demandSendButton.setVisibility(View.GONE);
        }
        if (callback != null) {
            callback.onResult(null);
        }
    }

    /** Opens the coin store over the call; the callback hears whether the recharge went through. */
    public void showRecharge(ResultCallback callback, String rechargeSource) {
        if (!UIHelper.isValidActivity(getActivity())) {
            return;
        }
        LiveRechargeDialogFragment dialog = LiveRechargeDialogFragment.newInstance(getTargetJid(), rechargeSource,
                getCoinLabel(), getSessionId(), entryType, getExtraInfo(), null, getRechargeSource(), getCallSource());
        dialog.callback = new CoinPurchaseResultHandler(this, callback);
        dialog.show(getChildFragmentManager(), "tag_video_chat");
    }

    public void startCountDown(long millis) {
    }

    public void onCoinsUpdated(long coins, boolean toast) {
    }

    public boolean onBackPressed() {
        return false;
    }

    public <T> gm.b_2<T> lifecycleTransformer() {
        return bindUntilDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.remove_blur_button) {
            setBlurEnabled(false);
            refreshBlur(localOnTop);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void onFirstFrameRendered() {
        if (binding != null) {
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        if (progressAnimator != null) {
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            presenter.release();
        }
        ChatPropHelper.disposeAll(disposables);
        super.onDestroy();
    }
}
