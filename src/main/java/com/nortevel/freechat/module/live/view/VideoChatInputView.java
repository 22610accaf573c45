package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The text input of the call screen, with the tip that offers translation of what is typed.
 */
public class VideoChatInputView extends AbsWidgetView {

    public final EditText input;
    public final TextView translationTip;

    public VideoChatInputView(Context context) {
        this(context, null);
    }

    public VideoChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        translationTip = new TextView(context);
        translationTip.setVisibility(GONE);
        input = new EditText(context);
        column.addView(translationTip);
        column.addView(input);
        addView(column);
    }

    public static void refresh(VideoChatInputView view) {
        view.input.requestLayout();
        view.invalidate();
    }

    public void hideTranslationTip() {
        translationTip.setVisibility(View.GONE);
    }

    /**
     * Lets work deferred to the end of the tip's animation reach this view.
     */
    public final class TranslationAnimatorListener {
        public final VideoChatInputView outer = VideoChatInputView.this;
    }

    /**
     * Lets work deferred until the tip's time is up reach this view.
     */
    public final class TranslationTipListener {
        public final VideoChatInputView outer = VideoChatInputView.this;
    }
}
