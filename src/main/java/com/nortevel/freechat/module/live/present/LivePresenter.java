package com.nortevel.freechat.module.live.present;

import android.app.Activity;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import account.AccountManager;
import analytics.EventTracker;
import app.call.ui.BaseCallFragment;
import app.call.ui.CallFragmentBase;
import gift.GiftMessage;
import params.EventParams;

/**
 * Keeps a call screen's call data: who it is with, when the screen opened and the call
 * connected, whether the user can pay its price, and the gifts sent in it. Material lists
 * loaded for the call arrive through onResult.
 */
public class LivePresenter implements ResultCallback<Object> {
    public final Activity activity;
    public final CallFragmentBase owner;
    public String targetJid;
    public Integer matchType;
    public final long startTime = System.currentTimeMillis();
    public long connectedTime;
    public boolean coinsEnough = true;
    public String giftPageType;
    public int graduatedIndex;
    public List<?> materials = Collections.emptyList();
    public final List<GiftMessage> sentGifts = new ArrayList<>();

    public LivePresenter(Activity activity, CallFragmentBase owner) {
        this.activity = activity;
        this.owner = owner;
    }

    /** Whether the signed-in user's coins cover the price; a free call is always affordable. */
    public static boolean isAffordable(int price) {
        return price <= 0 || AccountManager.getCoins() >= price;
    }

    /** The call's price in coins per minute; a call with no price is free. */
    public int getPricing() {
        return 0;
    }

    public void onConnected() {
        connectedTime = System.currentTimeMillis();
        coinsEnough = isAffordable(getPricing());
        if (!coinsEnough && owner instanceof BaseCallFragment) {
            ((BaseCallFragment) owner).onInsufficientCoins(getPricing());
        }
    }

    /** Sends a gift to the other side of the call and keeps it with the call's gifts. */
    public void sendGift(VCProto.VPBProp prop, String callSid, String pageType) {
        GiftMessage gift = new GiftMessage();
        gift.giftId = prop.id;
        gift.giftName = prop.title;
        gift.price = prop.gemsPrice;
        sentGifts.add(gift);
        EventParams params = EventTracker.createParams();
        params.put("target_jid", targetJid);
        params.put("call_sid", callSid);
        params.put("gift_id", prop.id);
        params.put("source_page", pageType);
        EventTracker.reportEvent("event_call_gift_sent", params);
    }

    /** Sends a gift the other side asked for, from the caller to the callee of the call. */
    public void recordPurchase(VCProto.VPBProp prop, String callerJid, String calleeJid) {
        sendGift(prop, owner.call == null ? "" : owner.call.getSid(), giftPageType);
        EventParams params = EventTracker.createParams();
        params.put("caller_jid", callerJid);
        params.put("callee_jid", calleeJid);
        params.put("gift_id", prop.id);
        EventTracker.reportEvent("event_call_asked_gift_sent", params);
    }

    /** The user picked the step of the graded camera effect; 0 turns it off. */
    public void graduatedIndexChanged(int index) {
        graduatedIndex = index;
    }

    /** The user turned their blur off during the call. */
    public void onBlurClosed() {
        EventParams params = EventTracker.createParams();
        params.put("target_jid", targetJid);
        EventTracker.reportEvent("event_video_blur_closed", params);
    }

    @Override
    public void onResult(Object result) {
        if (result instanceof List) {
            materials = (List<?>) result;
        }
    }

    public void release() {
        sentGifts.clear();
    }
}
