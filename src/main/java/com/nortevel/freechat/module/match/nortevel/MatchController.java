/*
 * Runs one round of user matching and turns each result into a call handed to the match screen.
 * startMatching asks the match service for a match and posts every result to handler inside a
 * MultiTaskRunnable. onMatchResult drops conflicting results, diverts blocked users and then acts
 * on the result type; on success startCall builds a Call with a role chosen by comparing the local
 * entity ID with the result's callerJid. The methods share matchActive, matchState,
 * matchStartTime, filterType and eventParams, and they log elapsed times measured from
 * matchStartTime.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import co.chatsdk.core.dao.User;
import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.facebook.accountkit.internal.b_2;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.LocaleSetter;
import com.nortevel.freechat.utility.UIHelper;

import account.AccountManager;
import account.AccountManager2;
import analytics.EventTracker;
import disposable.DisposableHandle;
import handlers.CallRunnable;
import matching.MatchResult;
import message.MessageType;
import params.EventParams;
import prefs.PreferenceStore;
import service.MatchService;
import session.MatchSession;
import app.chat.support.CallState;
import stream.StreamObserver;
import app.task.TaskRunnable;
import app.task.MultiTaskRunnable;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 匹配控制器
 */
public final class MatchController {
    /**
     * Every use casts host to NorteVelMatchFragment, so it must be that fragment or null; when it
     * is null, the screen callbacks and main-handler messages are skipped.
     */
    public MatchHost host;

    /**
     * Set to true once a successful result is accepted, and cleared only by startMatching; while
     * it is true, reportConflictMatch logs every incoming result and tells onMatchResult to drop
     * it.
     */
    public boolean matchActive;

    /**
     * 匹配状态
     */
    public CallState matchState;
    public CallState callState;
    /**
     * 匹配记录开始时间
     */
    public long matchStartTime;

    /*
     * 匹配类型
     */
    public String filterType;
    /**
     * Holds the sessionId of the last result that got past both the conflict check and the block
     * check.
     */
    public String lastSessionId;

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that built
     * this controller; match results and the delayed blocked-user runnables are all posted here.
     */
    public final Handler handler = new Handler();

    /**
     * One instance is reused for the success and error events, so keys put by an earlier success
     * (gender, country, match id) are still present in later reports.
     */
    public final EventParams eventParams = new EventParams();


    public MatchSession session;


    public MatchController(MatchHost host) {
        this.host = host;
    }


    /**
     * 判断是否被拉黑
     *
     * @param matchResult 匹配结果
     * @return true 表示拉黑
     */
    public final boolean handleBlockedUser(MatchResult matchResult) {
        // An empty or null jid skips the block lookup and counts as not blocked.
        String targetUser = matchResult.jid;
        boolean isBlocked = false;
        if (!TextUtils.isEmpty(targetUser)) {
            // Any exception from the lookup is only printed, which leaves isBlocked false so the
            // result goes on to normal handling.
            try {
                isBlocked = b0_2.o()
                        .isBlocked(targetUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isBlocked) {
            matchResult.toString();
            if (host != null) {
                // Sends what 1006 with "match_videochat_over" triggers on the fragment's main
                // handler, the same message the timeout path sends.
                Handler mainHandler = ((NorteVelMatchFragment) host).mainHandler;
                mainHandler.sendMessage(mainHandler.obtainMessage(1006, "match_videochat_over"));
            }
            String currentJid = b0_2.v().getEntityID();
            String callerJid = matchResult.callerJid;
            Call match_call = new Call(currentJid, matchResult.jid,
                    Call.CallType.MATCH, Call.CallStreams.VIDEO, "match_call",
                    "match_flash");
            match_call.setMatchId(matchResult.matchId);
            // If the local entity ID is null, the call is treated as the callee side.
            if (currentJid != null && currentJid.equals(callerJid)) {
                match_call.setCallRole(Call.CallRole.CALLER);
                // Posted with a 500 ms delay on handler, using code 5 for the caller side and a
                // TaskRunnable with code 6 for the callee side.
                handler.postDelayed(
                        new CallRunnable(5,
                                match_call,
                                matchResult),
                        500);
            } else {
                match_call.setCallRole(Call.CallRole.CALLEE);
                handler.postDelayed(new TaskRunnable(6, match_call, matchResult),
                        500);
            }

            // Elapsed time since matchStartTime, for example a start at 10000 and now at 13500
            // gives 3500 ms.
            long useMS = System.currentTimeMillis() - matchStartTime;
            EventTracker.logMatchingProcessResult(
                    false, useMS, matchResult.jid, filterType,
                    "blockUser",
                    matchResult.rtcType == MatchResult.RtcType.robot,
                    matchResult.extraInfo,
                    String.valueOf(matchState)
            );
        }
        return isBlocked;
    }

    /**
     * 上报冲突的匹配结果
     *
     * @return true 表示不再处理该结果
     */
    public final boolean reportConflictMatch(MatchResult matchResult) {
        matchResult.toString();
        // A result counts as a conflict when a match is already active or the controller is not in
        // MATCHING.
        if (matchActive || matchState != CallState.MATCHING) {
            MatchResult.ResultType resultType = matchResult.resultType;
            String resultTypeStr = resultType != null ? resultType.toString() : "";
            MatchResult.RtcType rtcType = matchResult.rtcType;
            String rtcTypeStr = rtcType != null ? rtcType.toString() : "";

            final EventParams params = new EventParams();
            params.put("resultType", resultTypeStr);
            params.put("rtcType", rtcTypeStr);
            params.put("jid", matchResult.jid);
            params.put("mid", matchResult.matchId);

            // Only successful conflicting results are reported and cancelled; other result types
            // just fall through to the return check.
            if (matchResult.resultType == MatchResult.ResultType.success) {
                if (matchResult.rtcType == MatchResult.RtcType.anchor) {
                    EventTracker.logTransmitChatCancel(
                            "anchor", params);
                } else {
                    String matchCall = matchResult.callerJid;
                    String currentJid = b0_2.v().getEntityID();
                    // Only the caller side actively sends a match-call cancel, addressed to
                    // calleeFullJid; the callee side only logs.
                    if (currentJid != null && currentJid.equals(matchCall)) {
                        Call match_call = new Call(currentJid, matchResult.jid,
                                Call.CallType.MATCH, Call.CallStreams.VIDEO, "match_call",
                                "match_flash");
                        match_call.setMatchId(matchResult.matchId);
                        match_call.setCallRole(Call.CallRole.CALLER);
                        EventTracker.logTransmitChatCancel(
                                "caller", params);
                        XMPPCallManager.shared().sendMatchCallCancel(match_call, matchResult.calleeFullJid);
                    } else {
                        EventTracker.logTransmitChatCancel(
                                "callee", params);
                    }
                }

                long useMS = System.currentTimeMillis() - matchStartTime;
                EventTracker.logMatchingProcessResult(
                        false, useMS, matchResult.jid, filterType,
                        "confictMatch",
                        matchResult.rtcType == MatchResult.RtcType.robot,
                        matchResult.extraInfo,
                        String.valueOf(matchState)
                );
            }
        }

        // Returns true, telling the caller to drop the result, when a match is active or the state
        // is NORMAL. In any other non-MATCHING state the result is logged as a conflict but false
        // is returned, so onMatchResult continues; it still acts on the type only in MATCHING.
        if (matchActive || matchState == CallState.NORMAL) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 处理匹配结果
     *
     * @param message 匹配结果
     */
    public final synchronized void onMatchResult(b_2 message) {
        // The payload is cast directly; a payload of another type throws ClassCastException here.
        MatchResult matchResult = (MatchResult) message.b;

        Objects.toString(matchResult);

        android.os.Handler mainHandler;

        if (host != null) {
            mainHandler = ((NorteVelMatchFragment) host).mainHandler;
            // Pending 1005 and 1008 messages are cleared before the null check, so even a null
            // result cancels them.
            mainHandler.removeMessages(1005);
            mainHandler.removeMessages(1008);
        }

        if (matchResult == null) return;


        // The conflict check runs before the block check, so a blocked user's result that arrives
        // during a conflict never gets the block handling or its delayed runnable.
        if (reportConflictMatch(matchResult)) {
            return;
        }


        if (handleBlockedUser(matchResult)) {
            return;
        }

        lastSessionId = matchResult.sessionId;

        try {
            if (host != null) {
                UserProfile.convert((User) message.c);
                String fullJID = matchResult.jid;
                LivePresenter livePresenter = ((NorteVelMatchFragment) host).livePresenter;
                if (livePresenter != null) {
                    // Records the matched jid on the live presenter before the type checks, even
                    // for unmatched or payment results.
                    livePresenter.targetJid = fullJID;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only messages of type MatchResult are acted on, and only while still MATCHING.
        if (((MessageType) message.a) ==
                MessageType.MatchResult) {
            if (matchState == CallState.MATCHING) {
                MatchResult.ResultType type = matchResult.resultType;
                if (type == MatchResult.ResultType.success) {
                    // Set before reporting and starting the call, so any later result is treated
                    // as a conflict by reportConflictMatch.
                    matchActive = true;

                    reportMatchSuccess(message);

                    startCall(matchResult);
                } else if (type == MatchResult.ResultType.unMatched && "timeout".equals(matchResult.reason)) {
                    /*
                     * 超时
                     */
                    if (host != null) {
                        Handler timeoutHandler = ((NorteVelMatchFragment) host).mainHandler;
                        timeoutHandler.sendMessage(timeoutHandler.obtainMessage(1006, "match_videochat_over"));
                    }

                    long useMS = System.currentTimeMillis() - matchStartTime;
                    EventTracker.logMatchingProcessResult(
                            false, useMS, matchResult.jid, filterType,
                            "timeOut",
                            matchResult.rtcType == MatchResult.RtcType.robot,
                            matchResult.extraInfo,
                            String.valueOf(matchState)
                    );
                } else if (matchResult.resultType == MatchResult.ResultType.unMatched
                        && !TextUtils.isEmpty(matchResult.notice)) {
                    // An unmatched result with a notice but without a timeout reason only notifies
                    // the fragment's listener and logs nothing.
                    if (host != null) {
                        ((NorteVelMatchFragment) host).unmatchedListener.onUnmatched();
                    }
                } else if (matchResult.resultType == MatchResult.ResultType.paymentRequired) {
                    if (host != null) {
                        NorteVelMatchFragment fragment = (NorteVelMatchFragment) host;
                        // Refreshes account state before finishing the match with reason
                        // "payment_required" and the fragment's own matchOrigin.
                        AccountManager2.getInstance().refresh();
                        fragment.finishMatch(fragment.matchOrigin, "payment_required");
                    }
                }
            }
        }
    }

    /**
     * 上报匹配成功
     */
    public final void reportMatchSuccess(b_2 message) {
        // Writes into the shared eventParams, not a fresh map.
        EventParams params = eventParams;

        try {
            // Profile fields are optional; a failed conversion only drops match_gender and
            // match_country.
            UserProfile userProfile = UserProfile.convert((User) message.c);
            if (userProfile != null) {
                params.put("match_gender", userProfile.getGenderStr());

                params.put("match_country", userProfile.getCountryCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MatchResult matchResult = (MatchResult) message.b;

        String targetJid = matchResult.jid;
        String matchId = matchResult.matchId;

        params.put("match_mid", matchId);

        String osStr = null;

        String versionStr = null;

        // Both target fields start as null, so both are sent as "unknown".
        if (TextUtils.isEmpty(osStr)) osStr = "unknown";

        if (TextUtils.isEmpty(versionStr)) versionStr = "unknown";

        params.put("user_time", AppUtils.formatTime(System.currentTimeMillis()));
        params.put("match_jid", targetJid);
        params.put("own_os", "android");
        // Uses the same constant 13 that startMatching passes to matchUsers.
        params.put("own_version", String.valueOf(13));
        params.put("target_os", osStr);
        params.put("target_version", versionStr);

        EventTracker.addCommonParams(params);

        EventTracker.reportEvent("event_match_success", params);
    }

    /**
     * 开始匹配
     */
    public final void startMatching() {
        // Refreshes account state first, so the flag and extra read below come from the refreshed
        // AccountManager2.
        AccountManager2.getInstance().refresh();

        // Clears the previous match so the next success is not rejected as a conflict.
        matchActive = false;


        SharedPreferences sharedPreferences = PreferenceStore.getPreferences();
        // The stored ad channel is sent as-is, and an empty string is sent when none is stored.
        String ad = sharedPreferences.getString(
                "ad_channel_net_work", "");

        MatchService matchService = b0_2.L();

        matchService.matchUsers(
                LocaleSetter.getInstance().getLocale().getLanguage(),
                filterType,
                "",
                new ArrayList<>(),
                100,
                100,
                100,
                (int) AccountManager.getInstance().getMatchScore(),
                false,
                13,
                AppUtils.getDeviceInfo(MiApp.instance),
                "com.yochat.freechat",
                AccountManager2.getInstance().isMatchFlagEnabled() ? 1 : 0,
                ad,
                AccountManager2.getInstance().getMatchExtra()
        )
                .subscribe(new MatchPresenter$ResultObserver(this) {
                    @Override
                    public final void onSubscribe(DisposableHandle d) {
                    }

                    @Override
                    public final void onNext(Object o) {
                        MatchResult response = (MatchResult) o;
                        // Each result is passed to handler with code 8 rather than handled on the
                        // subscription's thread.
                        handler.post(new MultiTaskRunnable(8, this,
                                response));
                    }

                    @Override
                    public final void onError(Throwable e) {
                        String reason = e.toString();

                        // Errors are added to the shared params, so error_reason stays in
                        // eventParams for later events.
                        EventParams params = eventParams;
                        params.put("error_reason", reason);

                        params.put("user_time", AppUtils.formatTime(System.currentTimeMillis()));

                        EventTracker.reportEvent("event_match_error", params);
                    }

                    @Override
                    public final void onComplete() {
                    }
                });
    }


    /**
     * Builds the Call for a successful result and hands it to the fragment with two flags. normal
     * and qc results become MATCH calls whose role depends on callerJid. anchor results become P2P
     * caller calls (false, true), and robot results become P2P calls with no role set (true,
     * false). Any other rtcType creates no call but is still logged as a success.
     */
    public final void startCall(MatchResult matchResult) {
        String matchId = matchResult.matchId;

        if (matchResult.rtcType == MatchResult.RtcType.normal ||
                matchResult.rtcType == MatchResult.RtcType.qc) {
            String matchCall = matchResult.callerJid;
            String currentJid = b0_2.v().getEntityID();
            Call match_call = new Call(currentJid, matchResult.jid,
                    Call.CallType.MATCH, Call.CallStreams.VIDEO, "match_call",
                    "match_flash");
            match_call.setMatchId(matchId);
            match_call.putTransmitParam("filterType", filterType);
            match_call.putTransmitParam("matchId", matchId);
            // Caller side: isFriend is checked against jid, and the target is calleeFullJid,
            // giving onMatched(false, true).
            if (currentJid != null && currentJid.equals(matchCall)) {
                match_call.putTransmitParam("isFriend",
                        String.valueOf(UIHelper.isFriend(matchResult.jid)));
                match_call.setCallRole(Call.CallRole.CALLER);
                match_call.setTargetFullJid(matchResult.calleeFullJid);

                if (host != null) {
                    ((NorteVelMatchFragment) host).onMatched(matchResult, match_call,
                            false,
                            true);
                }
            } else {
                // Callee side: isFriend is checked against callerFullJid, the target is
                // callerFullJid, and onMatched gets (false, false).
                match_call.putTransmitParam("isFriend",
                        String.valueOf(UIHelper.isFriend(matchResult.callerFullJid)));
                match_call.setTargetFullJid(matchResult.callerFullJid);
                match_call.setCallRole(Call.CallRole.CALLEE);

                if (host != null) {
                    ((NorteVelMatchFragment) host).onMatched(matchResult, match_call, false, false);
                }
            }
        } else {
            if (matchResult.rtcType == MatchResult.RtcType.anchor) {
                Call match_call = new Call(b0_2.v().getEntityID(),
                        matchResult.jid,
                        Call.CallType.P2P, Call.CallStreams.VIDEO, "match_call",
                        "match_flash");
                match_call.setMatchId(matchId);
                match_call.setCallRole(Call.CallRole.CALLER);
                match_call.putTransmitParam("filterType", filterType);
                match_call.putTransmitParam("matchId", matchId);
                match_call.putTransmitParam("isFriend",
                        String.valueOf(UIHelper.isFriend(matchResult.jid)));
                if (host != null) {
                    ((NorteVelMatchFragment) host).onMatched(matchResult, match_call,
                            false, true);
                }
            } else if (matchResult.rtcType == MatchResult.RtcType.robot) {
                Call match_call = new Call(b0_2.v().getEntityID(),
                        matchResult.jid,
                        Call.CallType.P2P, Call.CallStreams.VIDEO, "match_call",
                        "match_flash");
                match_call.setMatchId(matchResult.matchId);
                match_call.putTransmitParam("filterType", filterType);
                match_call.putTransmitParam("matchId", matchId);
                if (host != null) {
                    ((NorteVelMatchFragment) host).onMatched(matchResult, match_call,
                            true, false);
                }
            }
        }


        // Logged as "normal" with success true for every rtcType; only the robot flag tells robots
        // apart.
        boolean isRobot = matchResult.rtcType == MatchResult.RtcType.robot;
        long useMS = System.currentTimeMillis() - matchStartTime;

        //匹配结果
        EventTracker.logMatchingProcessResult(
                true,
                useMS,
                matchResult.jid,
                filterType,
                "normal",
                isRobot,
                matchResult.extraInfo,
                String.valueOf(matchState)
        );
    }

    /**
     * Puts a match event (its type, the result and the matched user) on the chat event stream,
     * where the match screen hears the match service's events.
     */
    public final void postEvent(b_2 message) {
        // Emits the message as-is on the stream's source, with no host or state checks.
        b0_2.B().source().onNext(message);
    }

    /**
     * An empty marker type; because of the casts, an implementation other than
     * NorteVelMatchFragment throws ClassCastException as soon as the controller uses host.
     */
    public interface MatchHost {
    }
}
