package com.nortevel.freechat.module.faceu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y0_2;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * One card of the oncam list: the user's name. A click shrinks the card, and once that has been
 * posted the card is handed to the listener.
 */
public class FaceItemView extends AppCompatTextView {
    public VCProto.VCard card;
    public OnCardClickListener listener;

    public FaceItemView(Context context) {
        super(context);
    }

    public FaceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the card on the view. */
    public static void showCard(FaceItemView view, VCProto.VCard card) {
        view.card = card;
        view.setText(card != null ? card.nickName : "");
    }

    public static void handleClick(FaceItemView view, View clicked) {
        view.animate().cancel();
        view.setScaleX(0.95f);
        view.setScaleY(0.95f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(150L).start();
        view.post(new y0_2(view, 6));
    }

    /** A click that brings the card with it: the card is shown first. */
    public static void handleClick(FaceItemView view, VCProto.VCard card, View clicked) {
        showCard(view, card);
        handleClick(view, clicked);
    }

    /** Runs the click that waited for the press animation. */
    public static void runPending(FaceItemView view) {
        if (view.listener != null && view.card != null) {
            view.listener.onCardClick(view.card);
        }
    }

    /**
     * Hears which card was clicked.
     */
    public interface OnCardClickListener {
        void onCardClick(VCProto.VCard card);
    }
}
