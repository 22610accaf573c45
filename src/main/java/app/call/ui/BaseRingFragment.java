/*
 * Runs an incoming-ring screen that embeds a StoryCallFragment to place the real call. initView
 * marks the app state as CALL, reads the arguments, creates the call fragment and hands it to the
 * host activity, then starts the ringtone and the answer animation and posts timeoutRunnable for
 * 12 seconds later. Answering goes through startRinging, which checks camera and audio
 * permissions, shows a connecting progress animation and starts the call. Hang-up, and onDestroy
 * after a started call, go through endCall, which reports the outcome, sets the state back to
 * NORMAL and finishes the activity. Subclasses supply onAnswerClick and may override onAccept and
 * onReject to report the user's choice.
 */
package app.call.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.animation.RingControl;
import app.chat.support.CallState;
import app.chat.support.ChatPropHelper;
import app.databinding.VideoCallBinding;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.home.VideoCallRecorder;
import com.nortevel.freechat.module.live.MiLiveActivity;
import com.nortevel.freechat.utility.DisplayUtils;
import com.nortevel.freechat.utility.MessageFactory;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import base.BaseBindingFragment;
import device.PermissionsProvider;
import permission.PermissionHelper;

import java.util.ArrayList;

public abstract class BaseRingFragment extends BaseBindingFragment<VideoCallBinding> implements PermissionHelper.PermissionCallback, RingControl {
    public static final int PLACEHOLDER_ID;
    /**
     * Drives the connecting progress bar; created lazily on the first startRinging, reused after
     * that, and released in onDestroy.
     */
    public ValueAnimator animator;
    /**
     * Empty here; subclasses set their own cancel and timeout action names in readArguments.
     */
    public String cancelAction = "";
    public StoryCallFragment callFragment;
    public String contactJid;
    /**
     * Set once startRinging starts or schedules a call; onDestroy then ends the call with code 6
     * unless autoStart is also set.
     */
    public boolean pendingStart;
    public String storyId;
    /**
     * Read from the arguments and passed on to VideoCallRecorder.sendVideoCallMessage when the
     * call ends.
     */
    public int step;
    public String timeoutAction = "";
    /**
     * Main-thread handler that holds the 12 s ring timeout and the 10 s task from startRinging;
     * onDestroy clears everything posted on it.
     */
    public final Handler handler = new Handler();
    /**
     * Becomes true when the call fragment asks for a restart, which keeps onDestroy from reporting
     * a reject.
     */
    public boolean autoStart;
    public String source;
    /**
     * Posted 12 s after initView and removed, along with every other handler message, in
     * onDestroy.
     */
    public final Runnable timeoutRunnable = new androidx.activity.b_2(this, 8);
    /** The embedded call screen that places or answers the call; null until setupView. */
    public CallFragmentBase session;
    /** The error_reason logged when the user ends the ring; a self-initiated reason. */
    public String errorReason = "self_cancel";

    static {
        PLACEHOLDER_ID = 0;
    }

    /**
     * Runs right after startRinging when the answer button is clicked, so subclasses can log the
     * click.
     */
    public abstract void onAnswerClick();

    /**
     * initView calls this only when arguments exist, so overrides can read getArguments without a
     * null check.
     */
    public void readArguments() {
        this.contactJid = getArguments().getString("EXTRA_CONTACT");
        this.storyId = getArguments().getString("story_id");
        this.step = getArguments().getInt("step");
        this.source = getArguments().getString("source");
    }

    /**
     * Hook that runs in startRinging just before the call starts; empty here.
     */
    public void onAccept() {
    }

    /**
     * Hook that gets endCall's reason before the end message is sent; empty here.
     */
    public void onReject(String str) {
    }

    /**
     * Order matters: onReject reports first, then the end code i (5 for hang-up, 6 from onDestroy)
     * is sent with step, contact and story, then the state goes back to NORMAL and the activity
     * closes.
     */
    public final void endCall(int i, String str) {
        onReject(str);
        VideoCallRecorder.sendVideoCallMessage(i, this.step, this.contactJid, this.storyId);
        MiApp.instance.lifecycleState.setValue(CallState.NORMAL);
        finishActivity();
    }

    public final void startRinging() {
        // With permissions missing, this asks for them with request code 7 and returns;
        // onPermissionsGranted calls back in once camera and audio are both granted. A null
        // context skips the check.
        if (getContext() != null && !PermissionHelper.hasPermissions(getContext(), PermissionsProvider.requiredPermissions(getContext()))) {
            PermissionHelper.requestPermissions(this, null, 7, PermissionsProvider.requiredPermissions(getContext()));
        } else if (this.callFragment == null) {
        } else {
            // Reached only when a call fragment exists; before initView has made one, answering
            // does nothing.
            onAccept();
            ((VideoCallBinding) this.binding).answerButton.cancelAnimation();
            MessageFactory.show(((VideoCallBinding) this.binding).answerButton);
            // Shrinks hang-up from its 77 dp ringing size to 64 dp for the connecting layout.
            setButtonSize(64);
            MessageFactory.show(((VideoCallBinding) this.binding).hangUpButton);
            // Posts a task 10 s later; onDestroy removes it if the fragment goes away first.
            this.handler.postDelayed(new androidx.activity.k_2(this, 10), 10000L);
            ((VideoCallBinding) this.binding).statusText.setText(R.string.connecting);
            ((VideoCallBinding) this.binding).connectProgress.setVisibility(0);
            // Fills the progress from 0 to 0.8 over 5 s with ease-in-out; stopRinging later jumps
            // it to 1.0.
            if (this.animator == null) {
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 0.8f);
                this.animator = ofFloat;
                ofFloat.setDuration(5000L);
                this.animator.addUpdateListener(new AnimationUpdateListener(this, 0));
                this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
            }
            this.animator.start();
            StoryCallFragment storyCallFragment = this.callFragment;
            // A blocked peer gets onCallBlocked and a sound-player reset instead of a call. If the
            // call fragment still has a call pending, its start runnable runs after 200 ms instead
            // of starting at once.
            if (!ApiHelper.isBlocked(storyCallFragment.getPeerJid())) {
                if (!storyCallFragment.callPending) {
                    storyCallFragment.startCall();
                } else {
                    storyCallFragment.handler.postDelayed(storyCallFragment.startCallRunnable, 200L);
                }
                // Marks that a call was begun, so onDestroy reports it as rejected if the screen
                // is torn down.
                this.pendingStart = true;
            } else {
                storyCallFragment.onCallBlocked();
                ChatPropHelper.resetSoundPlayer();
            }
        }
    }

    /**
     * Ends the progress animation, drops its update listeners and sets the bar to 1.0. Does
     * nothing before the binding exists or before startRinging has created the animator.
     */
    @Override
    public final void stopRinging() {
        ValueAnimator valueAnimator;
        if (this.binding != null && (valueAnimator = this.animator) != null) {
            valueAnimator.end();
            this.animator.removeAllUpdateListeners();
            ((VideoCallBinding) this.binding).connectProgress.setProgress(1.0f);
        }
    }

    /**
     * A ring destroyed after a started call with no restart is reported as code 6 with reason
     * reject. Then every handler post is removed and the animator is fully released, so no
     * callback touches the destroyed view.
     */
    @Override
    public void onDestroy() {
        if (this.pendingStart && !this.autoStart) {
            endCall(6, "reject");
        }
        this.handler.removeCallbacksAndMessages(null);
        Animator animator = this.animator;
        if (animator != null) {
            animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.end();
            this.animator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Hands the result to PermissionHelper together with this fragment as its
        // PermissionCallback.
        super.onRequestPermissionsResult(i, strArr, iArr);
        PermissionHelper.handleResult(i, strArr, iArr, this);
    }

    @Override
    public void onPermissionsGranted(ArrayList arrayList) {
        // Retries startRinging only when both CAMERA and RECORD_AUDIO are in the granted list; a
        // partial grant leaves the screen ringing.
        if (arrayList.contains("android.permission.CAMERA") && arrayList.contains("android.permission.RECORD_AUDIO")) {
            startRinging();
        }
    }

    /**
     * A denial leaves the screen as it is.
     */
    @Override
    public void onPermissionsDenied(ArrayList arrayList) {
    }

    @Override
    public void initView() {
        super.initView();
        // Marks the app as in a call before anything else; endCall sets it back to NORMAL.
        MiApp.instance.lifecycleState.setValue(CallState.CALL);
        if (getArguments() != null) {
            readArguments();
        }
        Bundle arguments = getArguments();
        // One call fragment is stored as both session and callFragment, and it gets the same
        // arguments bundle.
        StoryCallFragment storyCallFragment = new StoryCallFragment();
        storyCallFragment.setArguments(arguments);
        this.session = this.callFragment = storyCallFragment;
        // restartCall sets autoStart before ringing again, so onDestroy will not report a reject
        // afterwards; restartCallAfterRecharge rings again without setting it.
        storyCallFragment.listener = new StoryCallFragment.VideoCallListener() {
            @Override
            public void restartCall() {
                BaseRingFragment.this.autoStart = true;
                BaseRingFragment.this.startRinging();
            }

            @Override
            public void restartCallAfterRecharge() {
                BaseRingFragment.this.startRinging();
            }
        };
        if (UIHelper.isValidActivity(getActivity())) {
            // The cast expects any valid host activity to be a MiLiveActivity.
            MiLiveActivity miLiveActivity = (MiLiveActivity) getActivity();
            StoryCallFragment currentCallFragment = this.callFragment;
            miLiveActivity.addCallFragment(currentCallFragment);
        }
        // Loads the contact's profile; UserProfileCallback fills in the avatar and cover and
        // passes the profile to the call fragment.
        ApiHelper.requestUser(bindLifecycle(), this.contactJid, new UserProfileCallback(this));
        ChatPropHelper.playRingtone();
        ((VideoCallBinding) this.binding).avatarImage.setVisibility(0);
        ((VideoCallBinding) this.binding).answerButton.setVisibility(0);
        ((VideoCallBinding) this.binding).answerButton.playAnimation();
        ((VideoCallBinding) this.binding).answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseRingFragment.this.startRinging();
                BaseRingFragment.this.onAnswerClick();
            }
        });
        // Hang-up is 77 dp while ringing; startRinging shrinks it to 64.
        setButtonSize(77);
        ((VideoCallBinding) this.binding).hangUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hang-up ends with code 5 and reason reject.
                BaseRingFragment.this.endCall(5, "reject");
            }
        });
        this.handler.postDelayed(this.timeoutRunnable, 12000L);
    }

    @Override
    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Makes the hang-up button a square i dp wide, converted by DisplayUtils.dpToPx; skipped while
     * the view has no layout params.
     */
    public final void setButtonSize(int i) {
        ViewGroup.LayoutParams layoutParams = ((VideoCallBinding) this.binding).hangUpButton.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = DisplayUtils.dpToPx(i);
            layoutParams.height = DisplayUtils.dpToPx(i);
            ((VideoCallBinding) this.binding).hangUpButton.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fake_ring_connecting;
    }
}
