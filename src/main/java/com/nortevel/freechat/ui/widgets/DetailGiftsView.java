package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;

/**
 * The received gifts on a user's detail page, with the steps that bring the gift list to it.
 */
public class DetailGiftsView extends ReceivedGiftsView {

    public DetailGiftsView(Context context) {
        super(context);
    }

    public DetailGiftsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The loaded gift list as the array the view shows. */
    public static VCProto.ReceivedGift[] mapGifts(List<VCProto.ReceivedGift> gifts) {
        return gifts == null ? new VCProto.ReceivedGift[0] : gifts.toArray(new VCProto.ReceivedGift[0]);
    }

    /** Shows the gifts on the view; true when there are any. */
    public static boolean processReceivedGifts(DetailGiftsView view, VCProto.ReceivedGift[] gifts) {
        if (view != null) {
            view.setGifts(gifts);
        }
        return gifts != null && gifts.length > 0;
    }

    /** A failed gift load leaves the view as it is; the error is logged. */
    public static void processDefault(Object result) {
        if (result instanceof Throwable) {
            ((Throwable) result).printStackTrace();
        }
    }
}
