package com.nortevel.freechat.module.chat.footer;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nortevel.freechat.module.billing.ui.vip.MiBillingActivity;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;

import common.FooterEvent;
import common.Logger;
import event.bus.Event;
import icebreak.IceBreakGroup;
import ua.IceBreakItem;
import ua.IceBreakStore;

/**
 * The footer of a chat: the input row, with a panel below it that opens for the recharge page.
 */
public class MessageChatFooter extends LinearLayout {
    private final FrameLayout panel;
    private Fragment rechargeFragment;
    private final IceBreakGroup replyList;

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
        replyList = new IceBreakGroup(context);
        replyList.setOrientation(VERTICAL);
        replyList.setVisibility(View.GONE);
        addView(replyList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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

    /** Shows the user's ready-made replies below the input row, or hides them when shown. */
    public void onReplyListClick() {
        if (replyList.getVisibility() == View.VISIBLE) {
            replyList.setVisibility(View.GONE);
            return;
        }
        replyList.removeAllViews();
        for (IceBreakItem item : IceBreakStore.getList().items) {
            TextView row = new TextView(getContext());
            row.setText(item.text);
            row.setOnClickListener(view -> {
                if (replyList.itemClickListener != null) {
                    replyList.itemClickListener.onItemClick(item);
                }
            });
            replyList.addView(row);
        }
        replyList.setVisibility(View.VISIBLE);
    }

    /** Closes the reply list and the panel below the input row. */
    private void collapse() {
        replyList.setVisibility(View.GONE);
        toggleRechargeFragment(null, false, null);
    }

    /** A tap on the footer's input row closes what is open below it. */
    public static void n(MessageChatFooter footer, View view) {
        footer.collapse();
    }

    /** The footer's store button: opens the VIP store over the chat. */
    public static void handleActionClick(MessageChatFooter footer, Activity activity, View view) {
        footer.collapse();
        MiBillingActivity.launch(activity, "chatroom", "chatroom");
    }

    /** A footer request finished; nothing waits on its answer. */
    public static void handleResult(Object result) {
    }

    public static void handleError(Throwable error) {
        Logger.log(MessageChatFooter.class, "footer request failed: %s", error);
    }

    public static void handleFooterEvent(MessageChatFooter footer, FooterEvent event) {
        footer.collapse();
    }

    /** A ready-made reply was chosen and handled: the reply list closes. */
    public static void onIceBreakSelected(MessageChatFooter footer, IceBreakItem item, Event<?> event) {
        footer.replyList.setVisibility(View.GONE);
    }
}
