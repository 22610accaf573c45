/*
 * Call screen that BaseRingFragment embeds for story calls. It tells a MiLiveActivity host when
 * call data has loaded, hides one match-info view, takes its source from the arguments, and
 * reports itself as non-primary and non-swipeable with the source tag story. Restart requests go
 * to the listener BaseRingFragment installs. On call end it shows a toast chosen by the reason,
 * logs connect-failure events if the conversation never began, and finishes the call.
 */
package app.call.ui;

import android.text.TextUtils;

import analytics.EventTracker;
import app.chat.support.CallState;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.live.MiLiveActivity;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.yochat.freechat.R;

public class StoryCallFragment extends BaseCallFragment {
    /**
     * Set by BaseRingFragment.initView; while it is null, restart requests are dropped.
     */
    public VideoCallListener listener;

    public interface VideoCallListener {
        void restartCall();

        void restartCallAfterRecharge();
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        if (getActivity() instanceof MiLiveActivity) {
            ((MiLiveActivity) getActivity()).onCallDataLoaded();
        }
    }

    @Override
    public void setupCallViews() {
        super.setupCallViews();
        this.binding.matchInfo.d.setVisibility(8);
        if (getArguments() != null) {
            this.source = getArguments().getString("source");
        }
    }

    @Override
    public boolean isPrimaryCall() {
        return false;
    }

    @Override
    public boolean supportsSwipe() {
        return false;
    }

    @Override
    public String getSourceTag() {
        return "story";
    }

    @Override
    public void onCallEnd(String str) {
        // rejected shows the long caller-cancel toast on the activity; any other reason shows the
        // short end tip on the application context.
        if (TextUtils.equals(str, "rejected")) {
            LBEToast.makeText(getActivity(), R.string.video_chat_caller_cancel, 1).show();
        } else {
            LBEToast.makeText(MiApp.instance, R.string.video_call_end_tips, 0).show();
        }
        // Only calls that never reached CONVERSATION count as connect failures. The duration is
        // now minus startTime, and a missing call gives an empty phone source.
        if (this.stateLiveData.getValue() != CallState.CONVERSATION) {
            EventTracker.logVideoChatConnectFailed(this.source, str, "call", getTargetJid(), this.call == null ? "" : this.call.getPhoneSource(), "", "", System.currentTimeMillis() - this.startTime, getSessionId());
            EventTracker.logVideoChatConnectResult(System.currentTimeMillis() - this.startTime, getTargetJid(), this.call == null ? "" : this.call.getPhoneSource(), "call", "", str, false);
        }
        onFinishCall(true);
    }

    @Override
    public void restartCall() {
        VideoCallListener videoCallListener = this.listener;
        if (videoCallListener != null) {
            videoCallListener.restartCall();
        }
    }

    @Override
    public void restartCallAfterRecharge() {
        VideoCallListener videoCallListener = this.listener;
        if (videoCallListener != null) {
            videoCallListener.restartCallAfterRecharge();
        }
    }
}
