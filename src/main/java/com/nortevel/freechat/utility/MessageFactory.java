package com.nortevel.freechat.utility;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import app.databinding.LiveCallBinding;

/**
 * Shows and hides the views of the call screens.
 */
public final class MessageFactory {
    public static final ArgbEvaluator evaluator = new ArgbEvaluator();

    private MessageFactory() {
    }

    public static void show(View view) {
        setVisible(view, true);
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Brings the view in from transparent, or takes it out to transparent. */
    public static void fadeIn(View view, boolean in) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (in) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300L).start();
        } else {
            view.animate().alpha(0f).setDuration(300L).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    /** Takes the call screen's loading cover away. */
    public static void dismissLoading(LiveCallBinding binding) {
        if (binding != null) {
            setVisible(binding.loadingView, false);
        }
    }

    public static void hide(LiveCallBinding binding) {
        dismissLoading(binding);
    }

    /** A message that runs the work on the handler's thread once it is sent. */
    public static Message create(Handler handler, Runnable work) {
        return Message.obtain(handler, work);
    }

    /** Shows the pictures one after another in the view, three seconds each, over and over. */
    public static ValueAnimator createAnimator(final View container, final List<?> pictures) {
        ValueAnimator animator = ValueAnimator.ofInt(0, pictures.size());
        animator.setDuration(3000L * pictures.size());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int shown = -1;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int index = Math.min((Integer) animation.getAnimatedValue(), pictures.size() - 1);
                if (index != shown && container instanceof ImageView && pictures.get(index) instanceof Bitmap) {
                    shown = index;
                    ((ImageView) container).setImageBitmap((Bitmap) pictures.get(index));
                }
            }
        });
        animator.start();
        return animator;
    }

    /** Posts the work on the handler after three seconds; cancelling the animator drops it. */
    public static ValueAnimator schedule(final Handler handler, final Runnable work) {
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.setDuration(3000L);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    handler.post(work);
                }
            }
        });
        animator.start();
        return animator;
    }

    /** Starts the animated drawable of the view after the delay (ms), or at once for 0. */
    public static void startAnim(long delay, View view) {
        if (!(view instanceof ImageView)) {
            return;
        }
        Drawable drawable = ((ImageView) view).getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (delay > 0) {
                view.postDelayed(animatable::start, delay);
            } else {
                animatable.start();
            }
        }
    }

    /** Stops the view's running animations, its animated drawable included. */
    public static void stopAnim(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.clearAnimation();
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof Animatable) {
            ((Animatable) ((ImageView) view).getDrawable()).stop();
        }
    }
}
