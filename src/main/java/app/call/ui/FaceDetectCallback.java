/*
 * Feeds face-detection results into a VideoCallFragment. Verification logs a face event, only
 * while the call is in CONVERSATION, then turns blurring off and reapplies the overlay from
 * blurOverlayPending. A failure during conversation posts a task on the video container and sends
 * false through XMPPCallManager. A detection posts a label refresh and sends true.
 */
package app.call.ui;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import analytics.EventTracker;
import app.chat.support.CallState;
import params.EventParamUtils;
import facedetect.FaceDetectListener;
import params.EventParams;

public final class FaceDetectCallback implements FaceDetectListener {
    public final VideoCallFragment fragment;

    public FaceDetectCallback(VideoCallFragment videoChatFragment) {
        fragment = videoChatFragment;
    }

    @Override
    public final void onVerified() {
        VideoCallFragment videoChatFragment = fragment;
        if (videoChatFragment.stateLiveData.getValue() == CallState.CONVERSATION) {
            Call call = videoChatFragment.call;
            // A missing call gives an empty caller and callee rather than failing.
            String caller = call == null ? "" : call.getCaller();
            Call currentCall = videoChatFragment.call;
            String callee = currentCall != null ? currentCall.getCallee() : "";
            String matchFilter = videoChatFragment.getMatchType();
            String targetJid = videoChatFragment.getTargetJid();
            EventParams params = android.support.v4.media.a_2.j("caller_jid", caller, "callee_jid", callee);
            EventParamUtils.putParam(params, "match_type", matchFilter, "user_jid");
            params.put("target_jid", targetJid);
            EventTracker.reportEvent("event_videochat_face_distinguish", params);
        }
        // Runs in any call state, so blurring is turned off on every verification.
        videoChatFragment.blurEnabled = false;
        videoChatFragment.showBlurOverlay(videoChatFragment.blurOverlayPending);
    }

    @Override
    public final void onFailed() {
        VideoCallFragment videoChatFragment = fragment;
        if (videoChatFragment.stateLiveData.getValue() == CallState.CONVERSATION) {
            // Posted to the view, so the task runs on the UI thread.
            videoChatFragment.binding.videoContainer.post(new androidx.appcompat.app.j_2(videoChatFragment, 14));
            XMPPCallManager.shared().sendFaceDetect(videoChatFragment.call, false);
        }
    }

    @Override
    public final void onDetected() {
        VideoCallFragment videoChatFragment = fragment;
        videoChatFragment.handler.post(new LabelRefreshTask(videoChatFragment, 1));
        // Sent whatever the call state is, unlike the failure report.
        XMPPCallManager.shared().sendFaceDetect(videoChatFragment.call, true);
    }
}
