package com.nortevel.freechat.module.chat.footer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nortevel.freechat.ui.widgets.BottomSelectDialog;

/**
 * The footer of a chat: the input row, with a panel below it that opens for the recharge page.
 */
public class MessageChatFooter extends LinearLayout {
    private final FrameLayout panel;
    private Fragment rechargeFragment;

    public MessageChatFooter(Context context) {
        this(context, null);
    }

    public MessageChatFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        panel = new FrameLayout(context);
        panel.setId(View.generateViewId());
        panel.setVisibility(View.GONE);
        addView(panel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Sets the panel's height to the animated value (an Integer, in pixels). */
    public static void applyAnimatedValue(MessageChatFooter footer, ValueAnimator animator) {
        ViewGroup.LayoutParams params = footer.panel.getLayoutParams();
        params.height = (Integer) animator.getAnimatedValue();
        footer.panel.setLayoutParams(params);
    }

    /** Slides the footer to the animated offset (a Float). */
    public static void updateFromAnimator(MessageChatFooter footer, ValueAnimator animator) {
        footer.setTranslationY((Float) animator.getAnimatedValue());
    }

    /**
     * Shows the given recharge page in the panel, or closes the panel and the page it shows when
     * show is false or there is no page.
     */
    public void toggleRechargeFragment(Fragment fragment, boolean show, String source) {
        FragmentManager manager = getContext() instanceof FragmentActivity
                ? ((FragmentActivity) getContext()).getSupportFragmentManager() : null;
        if (manager != null && rechargeFragment != null) {
            manager.beginTransaction().remove(rechargeFragment).commitAllowingStateLoss();
        }
        rechargeFragment = null;
        if (!show || fragment == null || manager == null) {
            panel.setVisibility(View.GONE);
            return;
        }
        rechargeFragment = fragment;
        manager.beginTransaction().replace(panel.getId(), fragment, source).commitAllowingStateLoss();
        panel.setVisibility(View.VISIBLE);
    }

    /** An item of one of the footer's sheets was chosen: the sheet closes. */
    public static void onDialogItemClick(BottomSelectDialog dialog, View view) {
        dialog.dismissAllowingStateLoss();
    }
}
