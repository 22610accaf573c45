package com.nortevel.freechat.utility;

import android.view.View;

import app.databinding.LiveCallBinding;

/**
 * Shows and hides the views of the call screens.
 */
public final class MessageFactory {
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
}
