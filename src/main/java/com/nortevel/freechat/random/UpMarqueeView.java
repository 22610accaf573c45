package com.nortevel.freechat.random;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Shows its lines one at a time, each scrolling up into place; the callbacks set up and style the
 * text views the lines are shown in.
 */
public class UpMarqueeView extends ViewFlipper {
    public UpMarqueeView(Context context) {
        super(context);
    }

    public UpMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hears each text view the marquee makes.
     */
    public interface TextViewCallback {
        void onTextViewCreated(TextView textView);
    }

    /**
     * Sets up a text view for the marquee.
     */
    public interface TextViewSetup {
        void applyMarqueeView(TextView textView);
    }

    /**
     * Binds a line to its text view.
     */
    public interface ItemBinder {
        void bindView(TextView textView);
    }

    public static void applyTypeface(Typeface typeface, TextView textView) {
        textView.setTypeface(typeface);
    }

    /**
     * Shows the text view's line on one line, cut at the end, as the given line of the marquee.
     */
    public static void setupTextView(int line, TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTag(line);
    }

    public static void bindItem(int line, TextView textView) {
        setupTextView(line, textView);
    }
}
