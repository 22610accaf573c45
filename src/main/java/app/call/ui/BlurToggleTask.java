package app.call.ui;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.billing.ui.coin.ActionClickListener;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import analytics.EventTracker;
import status.StatusTracker;
import params.EventParamUtils;
import params.EventParams;

/**
 * Mode 0 toggles the blur warning of a video call; mode 1 shows or hides
 * insets through a window insets controller.
 */
public final class BlurToggleTask implements Runnable {
    /**
     * Set only by the constructor. It decides how target is cast in run.
     */
    public final int mode;
    public final Object target;
    public final boolean blurEnabled;

    public BlurToggleTask(VideoCallFragment target, boolean blurEnabled) {
        mode = 0;
        this.target = target;
        this.blurEnabled = blurEnabled;
    }

    public BlurToggleTask(boolean blurEnabled, androidx.core.view.WindowInsetsControllerCompat target) {
        mode = 1;
        this.blurEnabled = blurEnabled;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                final VideoCallFragment fragment = (VideoCallFragment) target;
                // Nothing runs once the activity is invalid, so no views are touched after it is
                // gone.
                if (UIHelper.isValidActivity(fragment.getActivity())) {
                    if (this.blurEnabled) {
                        StatusTracker.showTip(
                                MiApp.instance.getString(
                                        R.string.blur_warning_des,
                                        fragment.userProfile != null ? fragment.userProfile.getName() : ""
                                ),
                                fragment.binding.blurWarningLayout,
                                fragment.binding.blurWarningText
                        );
                        // The remove-blur button gets action 7 each time the warning is shown.
                        fragment.binding.removeBlurButton.setOnClickListener(new ActionClickListener(
                                fragment,
                                7));
                        // The fragment flag is set before the overlay call. That call receives
                        // blurPending, not this task's value.
                        fragment.blurEnabled = true;
                        // The show event is reported every time blur is enabled. A null call gives
                        // an empty caller and callee.
                        EventParams params = android.support.v4.media.a_2.j("caller_jid",
                                fragment.call == null ? "" : fragment.call.getCaller(),
                                "callee_jid", fragment.call != null ? fragment.call.getCallee() : "");
                        EventParamUtils.putParam(params, "match_type", fragment.getMatchType(), "user_jid");
                        params.put("target_jid", fragment.getTargetJid());
                        EventTracker.reportEvent("event_videochat_remove_blur_show", params);

                        fragment.showBlurOverlay(fragment.blurPending);
                    } else {
                        // Disabling only hides the warning and reports no event.
                        StatusTracker.hideTip(fragment.binding.blurWarningLayout);
                        fragment.blurEnabled = false;
                        fragment.showBlurOverlay(fragment.blurPending);
                    }
                }
                break;
            case 1:
            default:
                // Mode 1 also catches any other mode value, so target must be this controller
                // type.
                androidx.core.view.WindowInsetsControllerCompat controller = (androidx.core.view.WindowInsetsControllerCompat) target;
                final androidx.core.view.WindowInsetsControllerCompat handler = controller;
                if (this.blurEnabled) {
                    handler.show(1);
                } else {
                    handler.hide(1);
                }
                break;
        }
    }
}
