/*
 * Runs one deferred action picked by an integer code, so one Runnable type can be posted to a
 * handler or executor for many unrelated targets. The constructor stores a target object and a
 * code, and run() switches on the code, casts the target to the type that branch expects and acts
 * on it. Some branches report analytics, update audio routing or empty-state views, or dismiss a
 * dialog. Others build and start match animations or call into player, renderer and texture-helper
 * objects.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.OvershootInterpolator;

import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.y_2;
import com.nortevel.apprtc.AppRTCAudioManager;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.home.header.HomeHeader;
import com.nortevel.freechat.module.live.view.VideoChatInputView;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchFragment;
import com.nortevel.freechat.module.match.nortevel.NorteVelMatchRunnable;
import com.nortevel.freechat.module.match.nortevel.MatchAnimationEndListener;
import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.DisplayUtils;
import com.google.android.exoplayer2.ui.PlayerControlView;

import params.EventParams;
import analytics.EventTracker;

import app.animation.FaceConnectFragment;
import app.animation.MatchAnimatorListener;
import app.databinding.MatchBinding;
import app.databinding.NetworkErrorBinding;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFileRenderer;

import player.VideoPlayerHost;

/** Runs one of several deferred actions on the target, chosen by {@code kind}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 11, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback) target).onError();
                return;
            case 1:
                AppRTCAudioManager manager = (AppRTCAudioManager) target;
                // Switches only in "auto" mode and only when exactly two devices are available,
                // the earpiece and the speakerphone; any other set leaves routing as it is.
                if (manager.speakerphoneMode.equals("auto") && manager.audioDevices.size() == 2
                        && manager.audioDevices.contains(AppRTCAudioManager.AudioDevice.EARPIECE)
                        && manager.audioDevices.contains(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)) {
                    // The thread check runs before the device change, so a call from the wrong
                    // thread fails before routing changes.
                    manager.sensor.threadChecker.checkIsOnValidThread();
                    manager.setAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                }
                return;
            case 2:
                NetworkErrorBinding errorBinding = (NetworkErrorBinding) target;
                // A null binding makes this a no-op; otherwise a connected network means the load
                // failed, and no connection shows the no-network state.
                if (errorBinding != null) {
                    if (AppUtils.isNetworkConnected(MiApp.instance)) {
                        errorBinding.emptyView.showLoadFail();
                    } else {
                        errorBinding.emptyView.showNoNetWork();
                    }
                }
                return;
            case 3:
                y_2 result = (y_2) target;
                int errorCode = result.b;
                String description = (String) result.c;
                EventParams params = EventTracker.createParams();
                // The error code goes in as a string, because the event parameters here are all
                // strings.
                params.put("errorCode", String.valueOf(errorCode));
                params.put("description", description);
                EventTracker.reportEvent("event_activity_error", params);
                return;
            case 4:
                FaceConnectFragment connectFragment = (FaceConnectFragment) target;
                // The 8 dp overshoot mirrors for right-to-left layouts. In left-to-right the left
                // avatar slides from minus the screen width to +8 dp and the right from plus the
                // screen width to -8 dp; RTL swaps the signs of the end points.
                int offset = AppUtils.isRtl() ? -8 : 8;
                RoundedImageView leftAvatar = ((MatchBinding) connectFragment.binding).avatarLeft;
                float[] leftValues = new float[2];
                leftValues[0] = -AppUtils.screenWidth();
                float offsetDp = offset;
                leftValues[1] = DisplayUtils.toPixels(offsetDp);
                Animator leftAnimator = ObjectAnimator.ofFloat(leftAvatar, "translationX", leftValues);
                Animator rightAnimator = ObjectAnimator.ofFloat(((MatchBinding) connectFragment.binding).avatarRight, "translationX",
                        new float[]{AppUtils.screenWidth(), -DisplayUtils.toPixels(offsetDp)});
                // A tension of 2.0 makes both avatars pass their end point before settling back.
                leftAnimator.setInterpolator(new OvershootInterpolator(2.0F));
                rightAnimator.setInterpolator(new OvershootInterpolator(2.0F));
                PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0.0F, 1.0F);
                // Integer division: on a 1920 px tall screen the info view starts 960 px low and
                // rises to 0 while fading in.
                PropertyValuesHolder translationHolder = PropertyValuesHolder.ofFloat("translationY",
                        AppUtils.screenHeight() / 2, 0.0F);
                ObjectAnimator infoAnimator = ObjectAnimator.ofPropertyValuesHolder(connectFragment.infoView, alphaHolder, translationHolder);
                ObjectAnimator coverAnimator = ObjectAnimator.ofPropertyValuesHolder(((MatchBinding) connectFragment.binding).coverView,
                        PropertyValuesHolder.ofFloat("alpha", 1.0F, 0.0F));
                (connectFragment.enterAnimatorSet = new AnimatorSet()).addListener(new MatchAnimatorListener(connectFragment));
                connectFragment.enterAnimatorSet.setDuration(400L).playTogether(leftAnimator, rightAnimator, infoAnimator, coverAnimator);
                AnimatorSet enterSet = connectFragment.enterAnimatorSet;
                // Wrapping the 400 ms entrance in an outer set adds a 500 ms start delay, so on
                // this path the entrance runs from 500 ms to 900 ms after start().
                AnimatorSet delayedSet = new AnimatorSet();
                delayedSet.playSequentially(enterSet);
                delayedSet.setStartDelay(500L);
                delayedSet.start();
                return;
            case 5:
                HomeHeader.refresh((HomeHeader) target);
                return;
            case 6:
                VideoChatInputView.refresh((VideoChatInputView) target);
                return;
            case 7:
                NorteVelMatchFragment fragment = (NorteVelMatchFragment) target;
                try {
                    // The reveal is built once and cached on the fragment; later runs only restart
                    // the stored animator.
                    if (fragment.pulseAnimator == null) {
                        ViewDataBinding binding = fragment.matchPageController.binding;
                        Animator reveal = null;
                        View contentView;
                        if (binding != null) {
                            contentView = binding.getRoot();
                        } else {
                            contentView = null;
                        }
                        int height = AppUtils.screenHeight();
                        int width = AppUtils.screenWidth();
                        // The full diagonal is used from the centre, so the circle surely covers
                        // the screen; on 1080 by 1920 it grows from (540, 960) to about 2203 px.
                        float radius = (float) Math.hypot(height, width);
                        int centerX = width / 2;
                        int centerY = height / 2;
                        // A circular reveal can only start on an attached view; if the view is
                        // detached, the animator stays null and the retry branch runs.
                        if (contentView.isAttachedToWindow()) {
                            reveal = ViewAnimationUtils.createCircularReveal(contentView, centerX, centerY, 0.0F, radius);
                            reveal.setDuration(800L);
                            reveal.addListener(new MatchAnimationEndListener(fragment));
                        }
                        fragment.pulseAnimator = reveal;
                    }
                    Animator pulseAnimator = fragment.pulseAnimator;
                    if (pulseAnimator != null) {
                        pulseAnimator.start();
                    } else {
                        // Without an animator, a NorteVelMatchRunnable with kind 1 is posted after
                        // 400 ms on the fragment's UI handler.
                        fragment.uiHandler.postDelayed(new NorteVelMatchRunnable(fragment, 1), 400L);
                    }
                } catch (Exception e) {
                    // Any exception while building or starting the reveal takes the same delayed
                    // path as a missing animator.
                    fragment.uiHandler.postDelayed(new NorteVelMatchRunnable(fragment, 1), 400L);
                }
                return;
            case 8:
                MatchSuccessDialog dialog = (MatchSuccessDialog) target;
                // The reason is set before dismissing so it is already "timeout" when the
                // dismissal is handled.
                dialog.reason = "timeout";
                dialog.dismissAllowingStateLoss();
                MatchSuccessDialog.MatchDialogListener listener = dialog.listener;
                // The listener is optional, and a null listener skips the callback.
                if (listener != null) {
                    listener.onDismissed();
                }
                return;
            case 9:
                ((PlayerControlView) target).hide();
                return;
            case 10:
                ((VideoPlayerHost) target).setActive(false);
                return;
            case 11:
                SurfaceTextureHelper.e((SurfaceTextureHelper) target);
                return;
            default:
                // This branch has no case label, so it also catches every unlisted kind.
                VideoFileRenderer.a((VideoFileRenderer) target);
                return;
        }
    }
}
