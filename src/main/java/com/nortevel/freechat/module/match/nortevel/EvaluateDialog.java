/*
 * Shows a dialog that cannot be cancelled, asking the user to rate a target user as like or
 * unlike, and reports both the page view and the choice as analytics events. Callers set
 * targetJid, avatarUrl, videoType and onDismissListener before show(), because show() reads them
 * once. createContentView builds the binding that show(), sendEvaluation and bitmapTarget all use,
 * so it must run before any of them. A choice reports an event, sends the rating in the background
 * and closes the dialog 400 ms later, whatever the request returns.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import analytics.EventTracker;
import params.EventParams;
import com.bumptech.glide.Glide;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.yochat.freechat.R;
import app.databinding.EvaluateDialogLayoutBinding;
import image.ImageLoader;
import support.AppUtils;
import target.TrumpetQueueOwner;

public final class EvaluateDialog extends BaseDialog {
    public EvaluateDialogLayoutBinding binding;
    public DialogInterface.OnDismissListener onDismissListener;
    public String targetJid;
    public String avatarUrl;
    public String videoType;

    public EvaluateDialog(Context context) {
        super(context);
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public final View createContentView(FrameLayout parent) {
        // The binding is kept in a field because show(), sendEvaluation and the avatar target all
        // reach the views through it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.evaluate_dialog_layout, parent, false);
        binding.likeButton.setOnClickListener(v -> {
            sendEvaluation(true);
        });
        binding.unlikeButton.setOnClickListener(v -> {
            sendEvaluation(false);
        });
        binding.closeButton.setOnClickListener(v -> {
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public final void show() {
        super.show();

        // Each button gets its own endless heart-and-ripple pulse, started every time the dialog
        // is shown.
        startPulse(binding.likeHeart, binding.likeRipple);
        startPulse(binding.unlikeHeart, binding.unlikeRipple);

        binding.likeButton.setImageResource(R.drawable.ic_rate_like);

        // The dismiss listener is attached here rather than at construction, so it must be
        // assigned before show() to take effect.
        if (dialog != null) {
            dialog.setOnDismissListener(onDismissListener);
        }

        if (!TextUtils.isEmpty(avatarUrl)) {
            Context context = this.context;
            // Clearing the shared target first cancels any earlier load into it, so a late result
            // from a previous show cannot overwrite the new avatar.
            Glide.with(context)
                .clear(bitmapTarget);
            ImageLoader.loadBitmap(context, avatarUrl, 150, bitmapTarget);
        }

        String targetJid = this.targetJid;
        String videoType = this.videoType;
        EventParams params = EventTracker.createParams();
        params.put("target_jid", targetJid);
        params.put("video_type", videoType);
        EventTracker.reportEvent("event_evaluation_page", params);
    }

    public final void sendEvaluation(boolean like) {
        String targetJid = this.targetJid;
        String result = like ? "like" : "unlike";
        String videoType = this.videoType;
        // The event carries the target, the "like" or "unlike" result and the video type.
        EventParams params = android.support.v4.media.a_2.j("target_jid", targetJid, "result", result);
        params.put("video_type", videoType);
        EventTracker.reportEvent("event_evaluation_result", params);

        // Both callbacks are empty, so a failed request leaves no trace in the UI.
        AppUtils.subscribeIoMainWithError(ApiProvider.requestEvaluate(this.targetJid, like),
            response -> { }, throwable -> { });

        // Dismissal is posted on the root view 400 ms later rather than run at once, and the
        // network request does not wait for it.
        binding.getRoot().postDelayed(() -> {
            dismiss();
        }, 400L);
    }

    /**
     * Receives the decoded avatar and draws it into the avatar view. It is a field so that show()
     * can clear its earlier load before starting a new one.
     */
    public final TrumpetQueueOwner<Bitmap> bitmapTarget = new TrumpetQueueOwner<Bitmap>() {
        @Override
        public final void onResourceReady(Bitmap resource) {
            Bitmap bitmap = (Bitmap) resource;
            binding.avatarImage.setImageBitmap(bitmap);
        }
    };

    public static ValueAnimator fadeOutAnimator(View v) {
        // Alpha runs from 1 to 0 over 1300 ms and then starts again, so the view fades repeatedly.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();

            v.setAlpha(phase);
        });
        animator.setDuration(1300L);

        return animator;
    }

    public static ValueAnimator scaleAnimator(View v) {
        // Scale grows from 1 to 1.5 on both axes over each 1300 ms cycle, matching the fade above.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 1.5f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();

            v.setScaleX(scale);
            v.setScaleY(scale);
        });
        animator.setDuration(1300L);

        return animator;
    }

    public static void startPulse(View heartView, View rippleView) {
        ValueAnimator fadeOut1 = fadeOutAnimator(heartView);
        ValueAnimator zoom1 = scaleAnimator(heartView);

        ValueAnimator fadeOut2 = fadeOutAnimator(rippleView);
        ValueAnimator zoom2 = scaleAnimator(rippleView);

        // The ripple starts 800 ms after the heart, and both repeat every 1300 ms, so the offset
        // holds. The heart restarts at 0, 1300 and 2600 ms, and the ripple at 800, 2100 and 3400
        // ms.
        fadeOut2.setStartDelay(800);
        zoom2.setStartDelay(800);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeOut1, zoom1, fadeOut2, zoom2);
        animatorSet.start();
    }
}
