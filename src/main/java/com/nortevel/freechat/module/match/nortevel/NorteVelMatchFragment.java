package com.nortevel.freechat.module.match.nortevel;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.accountkit.internal.b_2;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.billing.ui.coin.CoinStoreFragment;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.nortevel.freechat.ui.widgets.video.VideoPlayer;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import java.util.concurrent.TimeUnit;

import account.AccountManager2;
import analytics.EventTracker;
import app.call.ui.CallFragmentBase;
import app.chat.support.CallState;
import app.chat.support.DialogHelper;
import app.databinding.FragmentNorteVelMatchBinding;
import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;
import image.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import match.MatchPageController;
import matching.MatchResult;
import matchpage.MatchPageHolder;
import message.MessageType;
import params.EventParams;

/**
 * The match tab. It asks the match service for a partner (MatchController), shows the waiting
 * page while the shared call state is MATCHING, takes the match result as a call of this screen
 * and brings up the match card; the call itself runs through CallFragmentBase.
 */
public final class NorteVelMatchFragment extends CallFragmentBase implements MatchController.MatchHost,
        VideoPlayer.OnPreparedListener, VideoPlayer.OnCompletionListener, VideoPlayer.OnErrorListener {
    public static final int DEFAULT_FLAG = 0;

    public FragmentNorteVelMatchBinding binding;
    public FragmentNorteVelMatchBinding matchBinding;
    public MatchController matchController;
    public MatchCountViewModel matchViewModel;
    public final MatchStateModel stateHolder = new MatchStateModel();
    public final MatchStateModel matchStateModel = stateHolder;
    public MatchPageController matchPageController;
    public MatchPageHolder matchPageHolder;
    public MatchSexFilterDialog matchFilterDialog;
    public MatchSuccessDialog matchCardDialog;
    public Dialog alertDialog;
    public Dialog matchDialog;
    public BaseDialog flashMatchDialog;
    public LoadingOverlay loadingOverlay;
    public ConnectBgHelper connectBgHelper;
    public String currentCover;
    public LivePresenter presenter;
    public LivePresenter livePresenter;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public Handler handler;
    public Animator pulseAnimator;
    public final AccountManager2 accountManager = AccountManager2.getInstance();
    public SkipCountdownObserver hangupCountdownObserver;
    public MatchCountdownObserver remainingTimeObserver;
    public final MatchDialogCallback matchEventListener = new MatchDialogCallback(true);
    public final MatchDialogCallback matchCallListener = new MatchDialogCallback(false);
    public final UnmatchedListener unmatchedListener = new UnmatchedListener();
    public final ConversationCallback conversationCallback = new ConversationCallback(this);

    public String matchType = "random";
    public int role;
    public boolean isActive;
    public Activity hostActivity;
    public String matchOrigin = "match";
    public MatchResult currentMatch;
    public String targetJid;
    public boolean isTargetAlive;
    public boolean isFreeCallPending;
    public boolean cameraReady;
    public long matchConnectedTime;
    public long videoLoadStartTime;
    public String videoUrl;
    public Disposable matchEvents;

    public static NorteVelMatchFragment newInstance() {
        NorteVelMatchFragment fragment = new NorteVelMatchFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Opens the prompt that the free match time is over, once; its timeout ends the match.
     */
    public static void showFlashMatchDialog(NorteVelMatchFragment fragment) {
        if (!UIHelper.isValidActivity(fragment.getActivity())) {
            return;
        }
        BaseDialog shown = fragment.flashMatchDialog;
        if (shown != null && shown.isShowing()) {
            return;
        }
        RemainTimeDialog dialog = new RemainTimeDialog(fragment.getActivity());
        dialog.matchType = fragment.matchType;
        dialog.timeoutListener = v -> fragment.endMatch("remain_time_over");
        fragment.flashMatchDialog = dialog;
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_norte_vel_match, container, false);
        binding = new FragmentNorteVelMatchBinding(root, null);
        matchBinding = binding;
        hostActivity = getActivity();
        handler = new Handler(Looper.getMainLooper(), this);
        matchController = new MatchController(this);
        matchController.filterType = matchType;
        matchPageController = new MatchPageController(getContext(), binding.pageLayout);
        matchPageHolder = new MatchPageHolder(binding.pageLayout.pageContainer);
        connectBgHelper = new ConnectBgHelper(binding.backgroundView);
        loadingOverlay = new LoadingOverlay(binding.matchingLayout.getRoot());
        presenter = new MatchLivePresenter(getActivity());
        livePresenter = presenter;
        binding.skipButton.setOnClickListener(v -> endMatch("skip"));
        binding.startButton.setOnClickListener(v -> startMatch("match_button"));
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setOnCompletionListener(this);
        binding.videoView.setOnErrorListener(this);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        matchViewModel = new ViewModelProvider(this).get(MatchCountViewModel.class);
        matchViewModel.matchTypeLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        stateLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        matchViewModel.requestMatchTypes();
        matchViewModel.requestFreeMatchCount();
        matchEvents = b0_2.B().sourceOnMain().subscribe(event -> {
            if (event instanceof b_2 && ((b_2) event).a == MessageType.MatchResult) {
                matchController.onMatchResult((b_2) event);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onPause() {
        isActive = false;
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        uiHandler.removeCallbacksAndMessages(null);
        if (matchEvents != null) {
            matchEvents.dispose();
        }
        new DismissDialogsTask(this).run();
        disposeCountdowns();
        if (binding != null) {
            binding.videoView.release();
        }
        super.onDestroyView();
    }

    /**
     * 1005 and 1008 end a round that found nobody in time; 1006 ends the round with its reason.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1005:
            case 1008:
                stopMatch("timeout", "match_timeout");
                return true;
            case 1006:
                endMatch(message.obj instanceof String ? (String) message.obj : "match_videochat_over");
                return true;
            default:
                return super.handleMessage(message);
        }
    }

    public void setCameraReady(boolean ready) {
        cameraReady = ready;
    }

    /**
     * Starts a round: the page shows the waiting state and the match service is asked for a
     * partner of the chosen type. A blocked account gets the blocked notice instead.
     */
    public void startMatch(String origin) {
        if (!isAdded() || stateHolder.getState() != CallState.NORMAL) {
            return;
        }
        matchOrigin = origin;
        currentMatch = null;
        targetJid = null;
        stateLiveData.setValue(CallState.MATCHING);
        matchController.matchState = CallState.MATCHING;
        binding.startButton.setVisibility(View.GONE);
        matchController.filterType = matchType;
        matchController.matchStartTime = System.currentTimeMillis();
        uiHandler.post(new MatchUiRunnable(this, 0));
        uiHandler.post(new NorteVelMatchRunnable(this, 0));
        mainHandler.sendEmptyMessageDelayed(1005, TimeUnit.SECONDS.toMillis(60));
        matchController.startMatching();
        EventParams params = EventTracker.createParams();
        params.put("match_type", matchType);
        params.put("source", origin);
        EventTracker.reportEvent("event_match_start", params);
    }

    /**
     * Ends the round without a call: the waiting page goes back to its start and the state to
     * NORMAL.
     */
    public void stopMatch(String action, String reason) {
        mainHandler.removeMessages(1005);
        mainHandler.removeMessages(1008);
        cancelOrRejectCall();
        finishMatch(action, reason);
    }

    /**
     * Ends the round with the reason and the origin it was started from, and reports how long it
     * ran.
     */
    public void finishMatch(String origin, String reason) {
        EventParams params = EventTracker.createParams();
        params.put("source", origin);
        params.put("reason", reason);
        params.put("match_time", String.valueOf(getMatchDuration()));
        EventTracker.reportEvent("event_match_finish", params);
        endMatch(reason);
    }

    /**
     * Leaves the current match or call: the call is ended, the card closed and the screen reset.
     */
    public void endMatch(String reason) {
        eventParams.put("end_reason", reason == null ? "" : reason);
        if (call != null) {
            endCall(false);
        } else {
            finishCall(false);
        }
    }

    public long getMatchDuration() {
        return matchConnectedTime == 0 ? 0 : SystemClock.elapsedRealtime() - matchConnectedTime;
    }

    /**
     * Takes a match result as this screen's call. Anchors and robots show their card first; a
     * user match goes straight to the call, the caller side dialling out.
     */
    public void onMatched(MatchResult result, Call matchCall, boolean robot, boolean caller) {
        mainHandler.removeMessages(1005);
        currentMatch = result;
        targetJid = result.jid;
        isTargetAlive = !robot;
        matchConnectedTime = SystemClock.elapsedRealtime();
        connectStartTime = System.currentTimeMillis();
        call = matchCall;
        isCaller = caller;
        isIncoming = !caller;
        matchCall.setCallListener(this);
        stateLiveData.setValue(CallState.CONNECTING);
        matchController.matchState = CallState.CONNECTING;
        uiHandler.post(new MatchUiRunnable(this, 1));
        initPeer(result.jid);
        if (robot || result.rtcType == MatchResult.RtcType.anchor) {
            showMatchCard(result.rtcType == MatchResult.RtcType.anchor);
        } else if (caller) {
            XMPPCallManager.shared().sendP2pCall(matchCall);
        }
    }

    private void showMatchCard(boolean primary) {
        MatchSuccessDialog card = new MatchSuccessDialog();
        Bundle args = new Bundle();
        args.putString("extra_site", matchController.lastSessionId);
        args.putString("EXTRA_JID", targetJid);
        card.setArguments(args);
        matchCardDialog = card;
        card.show(getChildFragmentManager(), "MatchCardDialog");
        card.listener = primary ? matchEventListener : matchCallListener;
    }

    /**
     * Hides the chat views of a running conversation, or shows them again.
     */
    public void setConversationViewsHidden(boolean hidden) {
        if (binding == null) {
            return;
        }
        int visibility = hidden ? View.GONE : View.VISIBLE;
        binding.infoLayout.getRoot().setVisibility(visibility);
        binding.skipButton.setVisibility(visibility);
        binding.countdownView.setVisibility(visibility);
    }

    public View findChatEntryView() {
        Activity activity = getActivity();
        return activity == null ? null : activity.findViewById(R.id.chat_entry_view);
    }

    public void showMatchCover(String cover) {
        currentCover = cover;
        if (binding == null) {
            return;
        }
        if (TextUtils.isEmpty(cover)) {
            binding.backgroundView.setBackgroundResource(R.color.match_cover_background);
        } else {
            ImageLoader.loadCardImage(binding.coverImage, cover);
        }
    }

    public void showBlockedDialog(Runnable onOK) {
        if (UIHelper.isValidActivity(getActivity())) {
            DialogHelper.showReminderDialog(getActivity(), onOK);
        }
    }

    public void showCoinStore(boolean fromCountdown) {
        if (UIHelper.isValidActivity(getActivity())) {
            CoinStoreFragment.showDialog(getActivity(), fromCountdown ? "match_time_over" : "match", targetJid);
        }
    }

    public void showRechargeDialog(String source) {
        if (UIHelper.isValidActivity(getActivity())) {
            CoinStoreFragment.showDialog(getActivity(), source, targetJid);
        }
    }

    public void showFilterDialog(String sex) {
        if (matchFilterDialog != null && matchFilterDialog.isAdded()) {
            return;
        }
        matchFilterDialog = MatchSexFilterDialog.Factory.create(getParentFragmentManager(), sex,
                matchViewModel.getMatchCount(), false, new MatchEventListener(this));
    }

    /**
     * The skip button counts down while a conversation starts; the remaining match time counts
     * down beside the chat.
     */
    public void startCountdowns() {
        disposeCountdowns();
        hangupCountdownObserver = new SkipCountdownObserver(this);
        binding.skipButton.setEnabled(false);
        Observable.interval(0, 1, TimeUnit.SECONDS).take(6)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(hangupCountdownObserver);
        if (AccountManager2.getMatchInfo() != null) {
            binding.infoLayout.remainingTimeLayout.setVisibility(View.VISIBLE);
            remainingTimeObserver = new MatchCountdownObserver(this);
            Observable.interval(0, 1, TimeUnit.SECONDS).take(AccountManager2.getMatchInfo().remainingTime)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(remainingTimeObserver);
        }
    }

    private void disposeCountdowns() {
        if (hangupCountdownObserver != null) {
            hangupCountdownObserver.dispose();
            hangupCountdownObserver = null;
        }
        if (remainingTimeObserver != null) {
            remainingTimeObserver.dispose();
            remainingTimeObserver = null;
        }
    }

    @Override
    public void onCallReady() {
        stateLiveData.setValue(CallState.CONNECTING);
    }

    @Override
    public void onUserProfileLoaded(UserProfile profile) {
        userProfile = profile;
    }

    @Override
    public void onCallConnected() {
        stateLiveData.setValue(CallState.CONVERSATION);
        matchController.matchState = CallState.CONVERSATION;
        uiHandler.post(new FragmentResetTask(conversationCallback));
        startCountdowns();
    }

    @Override
    public boolean isCallBackEnabled() {
        return false;
    }

    /**
     * Every way out of a match comes here: the countdowns stop, the card and dialogs close, the
     * views reset and the shared state returns to NORMAL.
     */
    @Override
    public void finishCall(boolean showPrompt) {
        disposeCountdowns();
        mainHandler.removeMessages(1005);
        mainHandler.removeMessages(1008);
        if (binding != null) {
            binding.startButton.setVisibility(View.VISIBLE);
            binding.videoView.stopPlayback();
            uiHandler.post(new DismissDialogsTask(this));
            uiHandler.post(new MatchResetTask(this));
        }
        currentMatch = null;
        call = null;
        matchConnectedTime = 0;
        matchController.matchActive = false;
        matchController.matchState = CallState.NORMAL;
        stateLiveData.setValue(CallState.NORMAL);
    }

    @Override
    public String getVideoType() {
        return "match";
    }

    @Override
    public boolean isUpgrade() {
        return false;
    }

    @Override
    public String getMatchType() {
        return matchType;
    }

    @Override
    public boolean isRobot() {
        return currentMatch != null && currentMatch.rtcType == MatchResult.RtcType.robot;
    }

    @Override
    public void onFirstFrameRendered() {
        if (binding != null) {
            uiHandler.post(new MatchUiRunnable(this, 1));
        }
    }

    @Override
    public void onPrepared(VideoPlayer player) {
        EventParams params = EventTracker.createParams();
        params.put("video_url", videoUrl);
        params.put("load_time", String.valueOf(System.currentTimeMillis() - videoLoadStartTime));
        params.put("target_jid", targetJid);
        EventTracker.reportEvent("event_match_robot_load_success", params);
        onCallConnected();
    }

    @Override
    public void onCompletion(VideoPlayer player) {
        endMatch("robot_video_end");
    }

    @Override
    public boolean onError(VideoPlayer player, int what, int extra) {
        EventParams params = EventTracker.createParams();
        params.put("video_url", videoUrl);
        params.put("error", String.valueOf(what));
        EventTracker.reportEvent("event_match_robot_load_failed", params);
        endMatch("robot_video_error");
        return true;
    }

    /**
     * The state the whole app shares for calls, read under the names the screens use.
     */
    public final class MatchStateModel {
        public CallState getState() {
            CallState state = stateLiveData.getValue();
            return state == null ? CallState.NORMAL : state;
        }

        public CallState currentState() {
            return getState();
        }
    }

    /**
     * The view behind the waiting page while a partner connects.
     */
    public static final class ConnectBgHelper {
        public final View bgView;

        public ConnectBgHelper(View bgView) {
            this.bgView = bgView;
        }
    }

    /**
     * The loading layer over the page, faded out once the partner's video arrives.
     */
    public static final class LoadingOverlay {
        public final View view;

        public LoadingOverlay(View view) {
            this.view = view;
        }
    }

    /**
     * The presenter of the match call; its handler carries the call's delayed steps.
     */
    public static final class MatchLivePresenter extends LivePresenter {
        public final Handler handler = new Handler(Looper.getMainLooper());

        public MatchLivePresenter(FragmentActivity activity) {
            super(activity, null);
        }
    }

    /**
     * Called when the service answers that no one fits the filter, with a notice to show.
     */
    public final class UnmatchedListener {
        public void onUnmatched() {
            MatchResult result = currentMatch;
            stopMatch("unmatched", result != null ? result.notice : "unmatched");
        }
    }

    /**
     * Brings the conversation views back once a conversation starts.
     */
    public static final class ConversationCallback {
        public final NorteVelMatchFragment fragment;

        public ConversationCallback(NorteVelMatchFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * Hears the match card: skipping or reporting ends the match, starting the chat accepts it.
     */
    public final class MatchDialogCallback implements MatchSuccessDialog.MatchDialogListener {
        public final boolean primary;

        public MatchDialogCallback(boolean primary) {
            this.primary = primary;
        }

        @Override
        public void onSkip() {
            endMatch("skip");
        }

        @Override
        public void onLikeClicked() {
            EventParams params = EventTracker.createParams();
            params.put("target_jid", targetJid);
            EventTracker.reportEvent("event_match_card_like", params);
        }

        @Override
        public void onStartChat() {
            Call matchCall = call;
            if (matchCall == null) {
                return;
            }
            if (isCaller || primary) {
                XMPPCallManager.shared().sendP2pCall(matchCall);
            } else {
                XMPPCallManager.shared().sendCallAccept(matchCall.getSid());
            }
        }

        @Override
        public void onReportClicked() {
            endMatch("skip");
        }

        @Override
        public void onDismissed() {
            matchCardDialog = null;
        }
    }
}
