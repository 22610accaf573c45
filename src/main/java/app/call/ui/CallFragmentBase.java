/*
 * Base fragment for one-to-one video call screens. It reads the shared call state when its
 * activity is created and then builds an outgoing Call from the fragment arguments (state CALL) or
 * attaches to a ringing Call looked up by id (state RING), registering itself as that call's
 * listener. The XMPP call callbacks then arrive here: state changes, ICE updates, publish,
 * establish, errors and termination. Most of them compare the session id with the held call and
 * the shared state before acting. They report analytics events and post UI work to mainHandler,
 * where subclasses take over through hooks such as onCallReady, onCallConnected and finishCall.
 * RTC work goes through LiveVideoManager's shared call client and RtcMediaManager's shared media,
 * and releaseCall tears these down in one place; mainHandler exists only after onActivityCreated,
 * so any callback that posts to it relies on that having run.
 */
package app.call.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import account.AccountManager;
import analytics.EventTracker;
import anchor.AnchorStatus;
import rxutil.RxUtils;
import app.compat.MultiCallback;
import config.FlavorConfig;
import prefs.PreferenceStore;
import rtc.ConnectListener;
import rtc.PublishCallback;
import rtc.RtcService;
import signal.SignalChannel;
import app.task.MultiTaskRunnable;
import app.chat.support.CallState;
import app.chat.support.ChatPropHelper;
import app.chat.support.LiveVideoManager;
import app.chat.support.LogHandler;
import app.chat.support.WebrtcLogger;

import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.ICallListener;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.nortevel.apprtc.ConnectCallback;
import com.nortevel.apprtc.InitTask;
import com.nortevel.apprtc.PeerClient;
import com.nortevel.apprtc.PrepareTask;
import com.nortevel.apprtc.PublishTask;
import com.nortevel.apprtc.RtcMediaManager;
import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.live.MiLiveActivity;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;
import params.EventParams;

/**
 * Subclasses supply the screen-specific parts: how the call is shown, finished, priced and
 * labelled in events. This class handles the call signalling, RTC wiring and reporting they share.
 * handleMessage accepts every message on mainHandler without acting on it.
 */
public abstract class CallFragmentBase extends im.b_2 implements ICallListener, Handler.Callback, RtcService.FirstFrameListener {
    public static final int DEFAULT_VALUE = 0;
    public boolean callFlag;

    // UI
    public MatchSuccessDialog callFragment;
    /**
     * The call this screen controls. Callbacks compare its sid with their session id so that
     * events for other calls are ignored; onUpdateIce re-reads it from XMPPCallManager, and
     * releaseCall sets it to null.
     */
    public Call call;

    /**
     * Peer profile, taken from the "EXTRA_USER" argument or loaded asynchronously in initPeer;
     * once set, getTargetJid uses its jid in preference to any other source.
     */
    public UserProfile userProfile;
    /**
     * Created in onActivityCreated on the main looper with this fragment as its callback; callback
     * threads post UI work through it.
     */
    public Handler mainHandler;

    // analytics
    public String source = "match";

    /**
     * Set to the wall-clock time when onCallEstablished accepts the session.
     */
    public long callStartTime;
    /**
     * onCallEstablished reports connect_time as the current time minus this value, in
     * milliseconds.
     */
    public long ringStartTime;
    /**
     * Passed to ChatPropHelper.elapsedSeconds to give real_connecting_time in the connect and end
     * events.
     */
    public long connectStartTime;
    /**
     * Reported as anchor_status in the connect-success event, or as "unknown" while null.
     */
    public AnchorStatus anchorStatus = null;
    /**
     * This is the same object as MiApp.instance.lifecycleState, so every call screen reads and
     * drives one shared state. The handlers below treat CallState.NORMAL as no active call.
     */
    public final MutableLiveData<CallState> stateLiveData = MiApp.instance.lifecycleState;
    /**
     * Cleared when the held session is established.
     */
    public boolean pendingEstablish = false;
    /**
     * Peer jid stored by initPeer; getTargetJid falls back to it when no profile is loaded and
     * neither role flag picks another source.
     */
    public String peerJid;
    /**
     * Set for a caller screen; it selects cancel in cancelOrRejectCall and EXTRA_CONTACT in
     * getTargetJid, and with isIncoming it turns on the network check in onActivityCreated.
     */
    public boolean isCaller;
    /**
     * Set for a callee screen; it selects reject in cancelOrRejectCall and the call's caller in
     * getTargetJid.
     */
    public boolean isIncoming;

    public final HashSet registeredSet = new HashSet();

    /**
     * onDestroy clears MiApp's callInterceptor only while it is still this object, so an
     * interceptor installed by another screen is kept.
     */
    public MiApp.CallInterceptor callHandler;
    /**
     * Set by endCall and reset to false in onActivityCreated.
     */
    public final AtomicBoolean terminated = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public String callStage = "initialize";
    /**
     * Collects error_reason, error_detail and, in releaseCall, the final call details.
     * ConcurrentHashMap rejects null values, which is why the error callbacks check for null
     * before each put.
     */
    public final ConcurrentHashMap eventParams = new ConcurrentHashMap();
    /** The same map as eventParams. */
    public final ConcurrentHashMap extraParams = eventParams;
    /** Wall-clock time this call screen was created, in milliseconds. */
    public final long startTime = System.currentTimeMillis();
    /**
     * onCallTerminate reads index 0 as callTime and index 1 as targetTime.
     */
    public final long[] callDurations = new long[2];

    /**
     * Non-null only when the account's main info had WebRTC log collection enabled at
     * construction; every later use checks for null first.
     */
    public final WebrtcLogger webrtcLogger;

    /**
     * Decides once, at construction, whether this screen owns a WebrtcLogger; a missing main info
     * or property means no logger.
     */
    public CallFragmentBase() {
        boolean logEnabled = false;
        VCProto.MainInfoResponse mainInfo = AccountManager.get().mainInfo;
        if (mainInfo != null) {
            VCProto.WebrtcLogCollectionProperty property = mainInfo.wLCproperty;
            if (property != null && property.isEnable) {
                logEnabled = true;
            }
        }
        webrtcLogger = logEnabled ? new WebrtcLogger() : null;
    }

    /**
     * Posted to the main thread by scheduleCallRefresh while the shared state is not NORMAL.
     */
    public abstract void onCallReady();

    /**
     * Called from initPeer, right away when the profile came in the arguments, or later from the
     * async user load.
     */
    public abstract void onUserProfileLoaded(UserProfile userProfile);

    /**
     * Posted to the main thread after onCallEstablished accepts the session and sends the RTC
     * connect signal.
     */
    public abstract void onCallConnected();

    /**
     * Sent to the peer as the "enable_call_back" transmit parameter of an outgoing call.
     */
    public abstract boolean isCallBackEnabled();

    /**
     * Default does nothing; subclasses override to react to acceptance.
     */
    public void onCallAccepted() {
    }

    /**
     * Default does nothing; subclasses override to react to a failure.
     */
    public void onCallFailure(Throwable throwable) {
    }

    /**
     * Closes the screen. onCallEnd passes true, and endCall passes its own argument.
     */
    public abstract void finishCall(boolean showPrompt);

    /**
     * Does nothing for an invalid activity or a NORMAL state. The state is checked again inside
     * the runnable, because it may become NORMAL between the post and the run. Requires
     * mainHandler, so it can only run after onActivityCreated.
     */
    public final void scheduleCallRefresh() {
        if (!UIHelper.isValidActivity(getActivity())) {
            return;
        }
        final CallState callState = stateLiveData.getValue();
        if (callState != CallState.NORMAL) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (stateLiveData.getValue() != CallState.NORMAL) {
                        onCallReady();
                    }
                }
            });
        }
    }

    /**
     * A caller sends a cancel and a callee sends a reject marked "active"; with neither flag set
     * nothing is sent. The recorded self_cancel or self_reject are the reasons that onCallError
     * and onCallTerminate treat as self-initiated.
     */
    public void cancelOrRejectCall() {
        if (call == null) {
            return;
        }
        if (isCaller) {
            XMPPCallManager.shared().sendCallCancel(call.getSid());
            eventParams.put("error_reason", "self_cancel");
        } else if (isIncoming) {
            XMPPCallManager.shared().sendCallReject(call.getSid(), "active");
            eventParams.put("error_reason", "self_reject");
        }
    }

    /**
     * Sends the blur flag for the held call; once the call has ended nothing is sent.
     */
    public final void setBlur(boolean z) {
        Call call = this.call;
        if (call != null && !call.isCallEnded()) {
            XMPPCallManager.shared().sendBlur(this.call.getSid(), z);
        }
    }

    /**
     * Default ignores the reason and finishes with a prompt. onCallTerminate posts it, and
     * releaseCall runs right after it.
     */
    public void onCallEnd(String reason) {
        finishCall(true);
    }

    /**
     * The terminate signal is sent before releaseCall, because releaseCall clears the call and its
     * sid would be lost. The dialog is dismissed allowing state loss, so this works after the
     * activity has saved its state.
     */
    public final void endCall(boolean z) {
        terminated.set(true);
        if (call != null) {
            XMPPCallManager.shared().sendRtcTerminate(call.getSid());
        }

        if (this.callFragment != null && this.callFragment.isAdded()) {
            this.callFragment.dismissAllowingStateLoss();
            this.callFragment = null;
        }

        releaseCall();
        finishCall(z);
    }

    /**
     * Reported as is_alive in the connect-success event; the default is false.
     */
    public boolean isAlive() {
        return false;
    }

    /** Tells the user why the current call failed; run on the main thread by onCallError. */
    public void showTips(String tips) {
    }

    /** Brings the screen's views up to date with the call; run after showTips. */
    public void refreshViews() {
    }

    /**
     * An empty jid returns at once and leaves peerJid unchanged. A profile in the "EXTRA_USER"
     * argument is used right away; otherwise the user is loaded asynchronously, the subscription
     * is tied to bindUntilDestroy, and the result is converted before the hook runs.
     * getArguments() must be non-null here.
     */
    public final void initPeer(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        peerJid = str;
        userProfile = getArguments().getParcelable("EXTRA_USER");
        if (userProfile != null) {
            onUserProfileLoaded(userProfile);
            return;
        }
        RxUtils.subscribeWithTransformer(new jn.u_2<>(wm.p_2.k(str), new UserLoader()), bindUntilDestroy(), new an.f_2() {
            @Override
            public void accept(Object user) throws Exception {
                userProfile = UserProfile.convert((User) user);
                onUserProfileLoaded(userProfile);
            }

        }, new MultiCallback(this, 20));

    }

    /**
     * Runnables posted to mainHandler run directly and never reach this callback; any plain
     * message is marked handled and dropped.
     */
    @Override
    public boolean handleMessage(Message message) {
        return true;
    }

    /**
     * Set-up order matters: the state observer and mainHandler come first, then the network check,
     * the listener registration and the local video, and only then the call itself, chosen by the
     * current shared state. Any state other than CALL or RING sets up no call, and the call stays
     * null.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        stateLiveData.observe(getViewLifecycleOwner(), new CallStateObserver());
        mainHandler = new Handler(Looper.getMainLooper(), this);

        // Only caller or callee screens need the network. Without it they show a toast and finish
        // before registering with LiveVideoManager.
        if ((isCaller || isIncoming) && !AppUtils.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.error_no_network_des), Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }

        if (getArguments() != null) {
            source = getArguments().getString("source", "");
        }

        // The logger is handed to the shared manager, and this fragment is added to its listeners
        // under listenerLock; onDestroy undoes both in the same way.
        LiveVideoManager liveVideoManager = LiveVideoManager.INSTANCE;
        liveVideoManager.logger = webrtcLogger;
        synchronized (liveVideoManager.listenerLock) {
            liveVideoManager.listeners.add(this);
        }

        // A NorteVelMatchFragment does not start local video here.
        if (!(this instanceof NorteVelMatchFragment)) {
            liveVideoManager.initLocalVideo();
        }
        terminated.set(false);

        LiveData<CallState> liveData = stateLiveData;
        Objects.toString(liveData.getValue());
        // Outgoing call: both the account and the contact argument are required, and if either is
        // empty the activity finishes.
        if (liveData.getValue() == CallState.CALL) {
            String currentAcc = getArguments().getString("EXTRA_ACCOUNT");
            String callPeerJid = getArguments().getString("EXTRA_CONTACT");
            String recorderId = getArguments().getString("source_type");
            if (TextUtils.isEmpty(currentAcc) || TextUtils.isEmpty(callPeerJid)) {
                getActivity().finish();
                return;
            }
            initPeer(callPeerJid);

            // "click_call" and the "source_type" argument are passed into the Call constructor;
            // the call is then set up as a P2P video call with this fragment as its listener and
            // the CALLER role.
            call = new Call(currentAcc, callPeerJid, Call.CallType.P2P, Call.CallStreams.VIDEO,
                    "click_call", recorderId);
            call.putTransmitParam("enable_call_back", String.valueOf(isCallBackEnabled()));
            call.putTransmitParam("resource_name", FlavorConfig.current.resourceName);
            call.setCallListener(this);
            call.setCallRole(Call.CallRole.CALLER);
            // Swap is on only for BaseCallFragment screens.
            call.setSwap(this instanceof BaseCallFragment);
            call.setOnSidChangeListener(new SidSaveListener(this));
            // Log collection needs both the logger from construction and a fresh main info
            // property that is still enabled; otherwise the logger stays disabled for this call.
            WebrtcLogger logger = webrtcLogger;
            if (logger != null) {
                Call outgoingCall = call;
                VCProto.MainInfoResponse mainInfo = AccountManager.get().getMainInfoResponse();
                if (mainInfo != null) {
                    VCProto.WebrtcLogCollectionProperty property = mainInfo.wLCproperty;
                    logger.property = property;
                    if (property != null && property.isEnable) {
                        logger.enabled = true;
                        // The log directory path is built under the external cache's LiveLogger
                        // folder from "/webrtc_log_" and the current time. It holds a log file and
                        // a stats report file.
                        String rootPath = MiApp.instance.getExternalCacheDir() + "/LiveLogger";
                        File rootDir = new File(rootPath);
                        String logDirPath = androidx.appcompat.app.k_2.l(rootPath, "/webrtc_log_")
                                .append(System.currentTimeMillis()).toString();
                        logger.logDir = new File(logDirPath);
                        logger.logFile = new File(androidx.activity.o_2.q(logDirPath, "/webrtc_log_0"));
                        logger.archiveFile = new File(androidx.activity.o_2.q(logDirPath, "/webrtc_stats_report"));
                        // mkdirs reports failure by returning false; only createNewFile throws,
                        // and that is printed so the call goes on without a log file.
                        try {
                            rootDir.mkdirs();
                            logger.logDir.mkdirs();
                            logger.logFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Stores sid, caller, callee and time as JSON in the WebrtcLogger
                        // preferences, keyed by the log directory's absolute path.
                        if (outgoingCall != null && logger.logDir != null) {
                            JSONObject callInfo = new JSONObject();
                            try {
                                callInfo.put("sid", outgoingCall.getSid());
                                callInfo.put("caller", outgoingCall.getCaller());
                                callInfo.put("callee", outgoingCall.getCallee());
                                callInfo.put("time", System.currentTimeMillis());
                                WebrtcLogger.getPreferences().edit()
                                        .putString(logger.logDir.getAbsolutePath(), callInfo.toString()).apply();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // The logger gets its own HandlerThread. Its handler is given both the
                        // looper and the thread, and its first message is sent one second later.
                        HandlerThread thread = new HandlerThread(WebrtcLogger.class.getSimpleName());
                        thread.start();
                        thread.getName();
                        thread.hashCode();
                        logger.handler = new LogHandler(logger, thread.getLooper(), thread);
                        logger.handler.sendEmptyMessageDelayed(17, 1000L);
                    }
                }
            }
            LiveVideoManager.INSTANCE.initRemoteVideo();
        } else if (liveData.getValue() == CallState.RING) {
            String callId = getArguments().getString("callid");

            call = XMPPCallManager.shared().getCallById(callId);
            if (call == null) {
                getActivity().finish();
                return;
            }

            Objects.toString(call.getCallState());
            // A call that ended before the screen came up goes through onCallError as "canceled"
            // for CANCEL and "timeout" otherwise, with an empty detail. For example, a CANCEL call
            // records error_reason "canceled" and, since that is not a self-initiated reason,
            // posts the error runnable when the ids match.
            if (call.isCallEnded()) {
                onCallError(callId, call.getCallState() == Call.CallState.CANCEL ? "canceled" : "timeout", "", 0L);
            } else {
                // A live ringing call takes this fragment as its listener. The peer is loaded from
                // the call's caller, remote video is prepared, and onCallReady is scheduled.
                call.setCallListener(this);
                Objects.toString(call);
                initPeer(call.getCaller());
                liveVideoManager.initRemoteVideo();
                scheduleCallRefresh();
            }
        }

    }

    @Override
    public void onCallError(String sess, String errorReason, String errorDetail, long callDuration) {
        if (call != null) {
            call.getSid();
        }

        if (errorReason != null) {
            eventParams.put("error_reason", errorReason);
        }
        if (errorDetail != null) {
            eventParams.put("error_detail", errorDetail);
        }
        if (errorReason != null && (errorReason.equals("send_terminate") || errorReason.equals("self_reject") || errorReason.equals("self_cancel"))) {
            //主动终止不走这里的报错
            mainHandler.post(new androidx.activity.g_2(this, 11));
            return;
        }
        // For other reasons the error runnable is posted only for the held session; errors for any
        // other session stop after recording.
        if (call != null && TextUtils.equals(sess, call.getSid())) {
            mainHandler.post(new MultiTaskRunnable(this, errorReason));
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public final void onCallEstablished(String sess, long callDuration) {
        if (call != null && TextUtils.equals(sess, call.getSid()) && stateLiveData.getValue() != CallState.NORMAL) {
            callStartTime = System.currentTimeMillis();
            pendingEstablish = false;

            String selected_sticker_path = PreferenceStore.getInstance().getString("selected_sticker_path");
            String selected_filter_path = PreferenceStore.getInstance().getString("selected_filter_path");
            boolean hasSticker = !TextUtils.isEmpty(selected_sticker_path);
            boolean hasFilter = !TextUtils.isEmpty(selected_filter_path);

            // This local call, looked up from the manager, hides the field. If the lookup fails,
            // call_type is null and caller, callee and phone source become "".
            Call call = XMPPCallManager.shared().getCallById(sess);
            String callType = call == null ? null : String.valueOf(call.getCallType());
            String caller = call == null ? "" : call.getCaller();
            String callee = call == null ? "" : call.getCallee();

            // Milliseconds since ringStartTime; for example, a ringStartTime of 10000 and a
            // current time of 14500 give connect_time "4500". real_connecting_time, in contrast,
            // is in seconds.
            long connectingTime = System.currentTimeMillis() - ringStartTime;
            String targetJid = getTargetJid();
            long realConnectTime = ChatPropHelper.elapsedSeconds(connectStartTime);
            String calling_source = ChatPropHelper.getCallSource(call);
            AnchorStatus anchorStatus = this.anchorStatus;
            String root = getRootSource();
            boolean isFriend = UIHelper.isFriend(getTargetJid());
            String match_source = this.source;
            boolean faceDistinguish = isFaceDistinguish();
            String phoneSource = call == null ? "" : call.getPhoneSource();
            String matchType = getMatchType();
            boolean isRobot = isRobot();
            boolean isAlive = isAlive();
            String price = getPrice();
            String callInSource = getCallInSource();
            String videoType = getVideoType();
            boolean isUpgrade = isUpgrade();

            EventParams j = android.support.v4.media.a_2.j("call_sid", sess, "target_jid", targetJid);
            j.put("call_in_source", callInSource);
            j.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
            j.put("call_type", callType);
            j.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
            j.put("connect_time", String.valueOf(connectingTime));
            j.put("has_sticker", String.valueOf(hasSticker));
            j.put("has_filter", String.valueOf(hasFilter));
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so each flag reads "true" only
            // when granted.
            j.put("has_permission_camera", String.valueOf((ContextCompat.checkSelfPermission(MiApp.instance, android.Manifest.permission.CAMERA) == 0)));
            j.put("has_permission_record", String.valueOf((ContextCompat.checkSelfPermission(MiApp.instance, android.Manifest.permission.RECORD_AUDIO) == 0)));
            // BLUETOOTH_CONNECT exists only from API 31, so the flag is left out on older devices.
            if (Build.VERSION.SDK_INT >= 31) {
                j.put("has_permission_bluetooth", String.valueOf((ContextCompat.checkSelfPermission(MiApp.instance, android.Manifest.permission.BLUETOOTH_CONNECT) == 0)));
            }
            j.put("blur_status", String.valueOf(PreferenceStore.getInstance().getBoolean("blur_switcher")));
            j.put("real_connecting_time", String.valueOf(realConnectTime));
            j.put("call_source", calling_source);
            j.put("anchor_status", anchorStatus == null ? "unknown" : String.valueOf(anchorStatus));
            j.put("friend_state", isFriend ? "friend" : "noFriend");
            j.put("root", root);
            j.put("source", match_source);
            j.put("phone_source", phoneSource);
            j.put("match_type", matchType);
            j.put("price", price);
            j.put("is_robot", String.valueOf(isRobot));
            j.put("is_alive", String.valueOf(isAlive));
            j.put("caller_jid", caller);
            j.put("callee_jid", callee);
            // friend_type is "goddess" or "user" for a friend, by the anchor check, and "" for
            // anyone else.
            if (UIHelper.isFriend(targetJid)) {
                j.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
            } else {
                j.put("friend_type", "");
            }
            j.put("face_distinguish", faceDistinguish ? "on" : "off");
            j.put("root", root);
            j.put("videoType", videoType);
            j.put("is_upgrade", String.valueOf(isUpgrade));
            EventTracker.reportEvent("event_video_connect_success", j);

            // The connect signal uses the field call, not the looked-up one, and is skipped if the
            // field was cleared meanwhile.
            if (this.call != null) {
                XMPPCallManager.shared().sendRtcConnect(this.call.getSid());
            }

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onCallConnected();
                }
            });

            // 当建立连接 则发送更新日志消息
            try {
                // Skipped when logging is off or torn down; any exception is printed and does not
                // disturb the connected call.
                if (null != webrtcLogger && webrtcLogger.enabled && webrtcLogger.handler != null) {
                    webrtcLogger.handler.sendEmptyMessage(18);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            XMPPCallManager.shared().sendRtcTerminate(sess);
        }
    }

    @Override
    public final void onCallStateChange(String sess, Call.CallState oldState, Call.CallState newState) {
        String old = oldState.toString();
        String new_ = newState.toString();
        String p_call_source = ChatPropHelper.getCallSource(call);
        String videoType = getVideoType();
        boolean isUpgrade = isUpgrade();
        EventParams bFentry = EventTracker.createParams();
        bFentry.put("call_sid", sess);
        bFentry.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
        bFentry.put("old_state", old);
        bFentry.put("new_state", new_);
        bFentry.put("call_source", p_call_source);
        bFentry.put("videoType", videoType);
        bFentry.put("is_upgrade", String.valueOf(isUpgrade));
        EventTracker.reportEvent("event_call_state_change", bFentry);
    }

    @Override
    public void onCallTerminate(String sess, long chatTime, String errorReason, String errorDetail, long connectTime) {
        if (errorReason != null) {
            eventParams.put("error_reason", errorReason);
        }
        if (errorDetail != null) {
            eventParams.put("error_detail", errorDetail);
        }

        Call call = XMPPCallManager.shared().getCallById(sess);
        String callerJid = call == null ? null : call.getCaller();
        String calleeJid = call == null ? null : call.getCallee();
        String callType = call == null ? null : String.valueOf(call.getCallType());
        long realConnectTime = ChatPropHelper.elapsedSeconds(connectStartTime);
        String calling_source = ChatPropHelper.getCallSource(call);
        long chatTime_vip = ChatPropHelper.elapsedSeconds(0L);
        String targetJid = getTargetJid();
        boolean isRobot = isRobot();
        String phoneSource = this.call == null ? "" : this.call.getPhoneSource();
        String price = getPrice();
        long callTime = callDurations[0];
        long targetTime = callDurations[1];
        String videoType = getVideoType();
        boolean isUpgrade = isUpgrade();

        EventParams p = android.support.v4.media.a_2.j("call_sid", sess, "price", price);
        p.put("caller_jid", callerJid);
        p.put("callee_jid", calleeJid);
        p.put("call_type", callType);
        p.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
        p.put("chat_time", String.valueOf(chatTime));
        p.put("error_reason", errorReason);
        p.put("error_detail", errorDetail);
        p.put("connect_time", String.valueOf(connectTime));
        p.put("real_connecting_time", String.valueOf(realConnectTime));
        p.put("call_source", calling_source);
        p.put("target_jid", targetJid);
        p.put("phone_source", phoneSource);
        p.put("is_robot", String.valueOf(isRobot));
        p.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        p.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        if (UIHelper.isFriend(targetJid)) {
            p.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            p.put("friend_type", "");
        }

        // vip_chat_mode is fixed at "false", and vip_chat_time is ChatPropHelper.elapsedSeconds of
        // 0.
        p.put("vip_chat_mode", String.valueOf(false));
        p.put("vip_chat_time", String.valueOf(chatTime_vip));

        p.put("videoType", videoType);
        p.put("is_upgrade", String.valueOf(isUpgrade));

        EventTracker.reportEvent("event_end_video", p);

        // Self-initiated endings return after the report and before any UI work or release.
        if (errorReason != null && (errorReason.equals("send_terminate") || errorReason.equals("self_reject") || errorReason.equals("self_cancel"))) {
            //主动结束的状态
            return;
        }
        // Only the held session leads to teardown: onCallEnd and then releaseCall run on the main
        // thread in that order, so the hook still sees the call.
        if (this.call != null && TextUtils.equals(this.call.getSid(), sess)) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onCallEnd(errorReason);
                    releaseCall();
                }
            });
        }
    }

    @Override
    public final void onCallToPublish(String sess) {
        if (stateLiveData.getValue() != CallState.NORMAL) {
            if (call != null && TextUtils.equals(sess, call.getSid())) {
                mainHandler.post(new MirrorUpdater());

                RtcService client = LiveVideoManager.INSTANCE.callClient;
                if (client != null) {
                    PeerClient peerClient = client.peerClient;
                    if (peerClient != null) {
                        PublishCallback publishCallback = new PublishCallback(client);
                        RtcMediaManager mediaManager = RtcMediaManager.INSTANCE;
                        // The local stream is created once and reused. Its label is "Local"
                        // followed by a random int, and it carries the shared video and audio
                        // tracks.
                        if (mediaManager.localStream == null) {
                            try {
                                String label = "Local" + new Random().nextInt();
                                mediaManager.localStream = mediaManager.factory.createLocalMediaStream(label);
                                mediaManager.localStream.addTrack(mediaManager.videoTrack);
                                mediaManager.localStream.addTrack(mediaManager.audioTrack);
                            } catch (Exception e) {
                                // a failed stream is left as is and not published
                            }
                        }
                        MediaStream localStream = mediaManager.localStream;
                        // The peer client's stream is set even when null; it is added to the peer
                        // connection only when it exists.
                        peerClient.localStream = localStream;
                        if (localStream != null) {
                            peerClient.peerConnection.addStream(localStream);
                        }
                        VideoTrack videoTrack = RtcMediaManager.INSTANCE.videoTrack;
                        try {
                            // Before publishing, the peer is sent
                            // {"type":"stream-type","data":{"streamId":…,"type":"camera","attributes":null}}.
                            // streamId is the video track's string form, or "" without a track.
                            JSONObject streamInfo = new JSONObject();
                            streamInfo.put("streamId", videoTrack != null ? videoTrack.toString() : "");
                            streamInfo.put("type", "camera");
                            streamInfo.put("attributes", JSONObject.NULL);
                            JSONObject streamMessage = new JSONObject();
                            streamMessage.put("type", "stream-type");
                            streamMessage.put("data", streamInfo);
                            peerClient.channel.sendMessage(streamMessage.toString(), peerClient.remoteId, null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The publish task is queued on the peer client's executor after the
                        // stream has been attached.
                        PublishTask publishTask = new PublishTask(publishCallback);
                        peerClient.executor.execute(publishTask);
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The window flag is set only when the activity is valid and has a window.
        if (UIHelper.isValidActivity(getActivity()) && getActivity().getWindow() != null) {
            // Keeps the call out of screenshots and screen recordings
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveVideoManager liveVideoManager = LiveVideoManager.INSTANCE;
        liveVideoManager.logger = null;
        synchronized (liveVideoManager.listenerLock) {
            liveVideoManager.listeners.remove(this);
        }

        try {
            MiApp app = MiApp.instance;
            if (app.callInterceptor == callHandler) {
                app.callInterceptor = null;
            }

            // A call that is still running is marked OVER with reason "onDestroy" and the peer is
            // told. CALLING as the old state sends an RTC fail; otherwise a caller cancels and a
            // callee rejects as "passive", unlike the "active" reject sent from
            // cancelOrRejectCall. Exceptions are caught so destruction still completes.
            if (call != null && !call.isCallEnded()) {
                call.setCallState(Call.CallState.OVER, "onDestroy");
                if (call.getOldState() == Call.CallState.CALLING) {
                    XMPPCallManager.shared().sendRtcFail(call.getSid());
                } else if (call.getCallRole() == Call.CallRole.CALLER) {
                    XMPPCallManager.shared().sendCallCancel(call.getSid());// CALLER only
                } else {
                    XMPPCallManager.shared().sendCallReject(call.getSid(), "passive");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFaceRecognition(String sess, boolean pass) {
    }

    @Override
    public final void onPublishResult(String sess, boolean pass, String reason) {
        if (stateLiveData.getValue() != CallState.NORMAL) {
            if (call != null && TextUtils.equals(sess, call.getSid())) {
                Call call = XMPPCallManager.shared().getCallById(sess);
                String callerJid = null;
                String calleeJid = null;
                String callType = null;
                if (call != null) {
                    callerJid = call.getCaller();
                    calleeJid = call.getCallee();
                    callType = String.valueOf(call.getCallType());
                }

                String calling_source = ChatPropHelper.getCallSource(call);
                String videoType = getVideoType();
                boolean isUpgrade = isUpgrade();

                EventParams l = android.support.v4.media.a_2.j("call_sid", sess, "caller_jid", callerJid);
                l.put("callee_jid", calleeJid);
                l.put("call_type", callType);
                l.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
                l.put("result", String.valueOf(pass));
                l.put("error_detail", reason);
                l.put("call_source", calling_source);
                l.put("videoType", videoType);
                l.put("is_upgrade", String.valueOf(isUpgrade));

                EventTracker.reportEvent("event_publish_result", l);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public final void onStreamAdded(String sess) {
        Call call = XMPPCallManager.shared().getCallById(sess);
        String callerJid = null;
        String calleeJid = null;
        String callType = null;
        if (call != null) {
            callerJid = call.getCaller();
            calleeJid = call.getCallee();
            callType = String.valueOf(call.getCallType());
        }

        String calling_source = ChatPropHelper.getCallSource(call);
        String videoType = getVideoType();
        boolean isUpgrade = isUpgrade();

        EventParams j = android.support.v4.media.a_2.j("call_sid", sess, "caller_jid", callerJid);
        j.put("callee_jid", calleeJid);
        j.put("call_type", callType);
        j.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
        j.put("call_source", calling_source);
        j.put("videoType", videoType);
        j.put("is_upgrade", String.valueOf(isUpgrade));

        EventTracker.reportEvent("event_stream_add", j);
    }

    @Override
    public void onUpdateIce(String sess) {
        if (call != null && TextUtils.equals(sess, call.getSid())) {
            if (stateLiveData.getValue() != CallState.NORMAL) {
                String callerJid = call.getCaller();
                String calleeJid = call.getCallee();
                String callType = String.valueOf(call.getCallType());
                String calling_source = ChatPropHelper.getCallSource(call);
                String videoType = getVideoType();
                boolean isUpgrade = isUpgrade();

                EventParams l = android.support.v4.media.a_2.j("caller_jid", callerJid, "callee_jid", calleeJid);
                l.put("call_type", callType);
                l.put("call_sid", sess);
                l.put("call_source", calling_source);
                l.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
                l.put("videoType", videoType);
                l.put("is_upgrade", String.valueOf(isUpgrade));

                EventTracker.reportEvent("event_rtc_get_ice", l);

                // The field is replaced by the manager's lookup; if the manager no longer knows
                // the session, the field becomes null and the wiring below is skipped.
                call = XMPPCallManager.shared().getCallById(sess);
                if (call != null) {
                    Call.CallRole callRole = call.getCallRole();
                }

                LiveVideoManager liveVideoManager = LiveVideoManager.INSTANCE;
                final Call callChannel = call;
                final RtcService client = liveVideoManager.callClient;
                if (client != null && callChannel != null) {
                    client.channel = (callChannel.getXmppChannel());
                    // The shared ICE server list is cleared and refilled from the call, so servers
                    // from an earlier call do not linger.
                    RtcMediaManager.INSTANCE.iceServers.clear();

                    for (Call.IceServer iceServer : callChannel.getIceServers()) {
                        RtcMediaManager mediaManager = RtcMediaManager.INSTANCE;
                        mediaManager.iceServers.add(new PeerConnection.IceServer(iceServer.url, iceServer.user, iceServer.password));
                    }
                    callChannel.setRtcService(liveVideoManager.callClient);
                    RtcService rtcService = liveVideoManager.callClient;
                    String currentUserEntityID = com.facebook.react.uimanager.b0_2.n().getCurrentUserEntityID();
                    SignalChannel channel = rtcService.channel;
                    // A peer client is built only once per RTC service; while one exists, later
                    // ICE updates leave it alone. Without a channel or a current user id, no peer
                    // client is made.
                    if (channel != null && currentUserEntityID != null && rtcService.peerClient == null) {
                        PeerClient peerClient = new PeerClient(rtcService.context, channel);
                        rtcService.peerClient = peerClient;
                        // Init and prepare are queued in that order on the peer client's executor.
                        // Prepare gets null signaling params and the service's buffered
                        // candidates.
                        InitTask initTask = new InitTask(peerClient, rtcService.initParams);
                        peerClient.executor.execute(initTask);
                        PeerClient preparedClient = rtcService.peerClient;
                        ArrayList candidates = rtcService.candidates;
                        preparedClient.signalingParams = null;
                        preparedClient.candidates = candidates;
                        PrepareTask prepareTask = new PrepareTask(preparedClient);
                        preparedClient.executor.execute(prepareTask);
                        PeerClient.Listener peerListener = rtcService.peerListener;
                        // The peer listener is added before the channel connects, so it is in
                        // place for the connection result.
                        rtcService.peerClient.listeners.add(peerListener);
                        PeerClient connectingClient = rtcService.peerClient;
                        ConnectListener connectListener = new ConnectListener(rtcService);
                        SignalChannel signalChannel = connectingClient.channel;
                        if (signalChannel != null) {
                            signalChannel.connect(currentUserEntityID, new ConnectCallback(connectingClient, connectListener));
                        }
                    }
                }
            }
        }
    }


    /**
     * initPeer uses this to bind the profile load to hm.b_2.DESTROY of this.a_5.
     */
    public final <T> gm.b_2<T> bindUntilDestroy() {
        return l6.b0_2.j(this.a_5, hm.b_2.DESTROY);
    }

    /**
     * Each step checks for null and clears what it releases, so a second call does little. The
     * renderer is taken out of its parent before its release is dispatched. The logger's handler
     * is set only after logDir, so the final message can carry logDir's path.
     */
    public final void releaseCall() {
        LiveVideoManager liveVideoManager = LiveVideoManager.INSTANCE;
        RtcService client = liveVideoManager.callClient;
        if (client != null) {
            client.release();
            liveVideoManager.callClient.callback = null;
            liveVideoManager.callClient = null;
        }
        View remoteView = liveVideoManager.remoteRenderer;
        if (remoteView != null) {
            if (remoteView.getParent() != null) {
                ((ViewGroup) liveVideoManager.remoteRenderer.getParent()).removeView(liveVideoManager.remoteRenderer);
            }
            SurfaceViewRenderer remoteRenderer = liveVideoManager.remoteRenderer;
            CallbackDispatcher releaseRenderer = new CallbackDispatcher(remoteRenderer, 13);
            RxUtils.subscribeSilently(new jn.c_2<>(releaseRenderer));
            liveVideoManager.remoteRenderer = null;
        }
        WebrtcLogger logger = webrtcLogger;
        if (logger != null) {
            logger.enabled = false;
            try {
                if (logger.handler != null) {
                    Message message = Message.obtain();
                    message.what = 19;
                    message.obj = logger.logDir.getAbsolutePath();
                    logger.handler.sendMessage(message);
                    logger.handler = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The listeners are detached first so late callbacks no longer reach this fragment, and
        // the call's final details are copied into eventParams before the field is cleared.
        if (call != null) {
            call.setCallListener(null);
            call.setOnSidChangeListener(null);
            if (call != null) {
                eventParams.put("target_jid", call.getCallee());
                eventParams.put("call_sid", call.getSid());
                eventParams.put("new_state", call.getCallState().name());
                eventParams.put("old_state", call.getOldState().name());
                eventParams.put("duration", String.valueOf(call.getCallTime()));
            }
            call = null;
        }
    }

    public String getCallInSource() {
        // Reported as call_in_source in the connect-success event; the default is "other".
        return "other";
    }

    /**
     * Returns null when detached or hosted by any activity other than MiLiveActivity or
     * HomeActivity.
     */
    public final String getRootSource() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity instanceof MiLiveActivity) {
                return ((MiLiveActivity) activity).root;
            }
            if (activity instanceof HomeActivity) {
                return ((HomeActivity) activity).getRoot();
            }
        }
        return null;
    }

    /**
     * Default values for the analytics fields is_robot, price, match_type and face_distinguish;
     * subclasses override them.
     */
    public boolean isRobot() {
        return false;
    }

    public String getPrice() {
        return "";
    }

    public String getMatchType() {
        return "";
    }

    public boolean isFaceDistinguish() {
        return false;
    }

    /**
     * Precedence: the profile's jid; otherwise the caller of an incoming call; otherwise the
     * EXTRA_CONTACT argument for a caller; otherwise peerJid, which may be null. An outgoing
     * screen whose profile is still loading therefore reports EXTRA_CONTACT.
     */
    public final String getTargetJid() {
        if (userProfile == null) {
            if (isIncoming && call != null) {
                return call.getCaller();
            }
            if (isCaller) {
                return getArguments().getString("EXTRA_CONTACT");
            }
            return peerJid;
        }
        return userProfile.getJId();
    }

    /**
     * Reported as videoType in every event this class sends.
     */
    public abstract String getVideoType();

    /**
     * Reported as is_upgrade in every event this class sends.
     */
    public abstract boolean isUpgrade();

    /** The call's price in coins, read from getPrice(); 0 when it is not a number. */
    public long getCallPrice() {
        // For example, "120" gives 120, while the default "" or a null price makes parseLong throw
        // and gives 0.
        try {
            return Long.parseLong(getPrice());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Returns "" rather than null when there is no call.
     */
    public final String getCallSid() {
        return call != null ? call.getSid() : "";
    }

    /**
     * Same as cancelOrRejectCall; does nothing when there is no call or neither role flag is set.
     */
    public final void cancelCall() {
        cancelOrRejectCall();
    }

}
