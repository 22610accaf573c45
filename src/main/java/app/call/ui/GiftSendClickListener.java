/*
 * Click handler that sends one gift during a video call. It logs the click, then compares the
 * gift's gem price with the account balance: a shortfall shows the fallback dialog, otherwise the
 * send runs through runIfAvailable. The send asks the presenter to deliver the gift to the contact
 * with the fragment's source tag and logs a send event. If the call has a session, it also marks
 * the session sent and flags its message as replied in the database.
 */
package app.call.ui;

import android.view.View;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.live.present.LivePresenter;
import com.nortevel.freechat.utility.ResultCallback;

import account.AccountManager;
import analytics.EventTracker;
import gift.CallSession;

public final class GiftSendClickListener implements View.OnClickListener {
    public final VideoCallFragment owner;
    public final VCProto.VPBProp gift;

    public GiftSendClickListener(VideoCallFragment videoCallFragment, VCProto.VPBProp vPBProp) {
        owner = videoCallFragment;
        gift = vPBProp;
    }

    @Override
    public final void onClick(View view) {
        VideoCallFragment videoCallFragment = owner;
        EventTracker.logUserSendGiftClick(videoCallFragment.callSession, videoCallFragment.getTargetJid(), videoCallFragment.source, videoCallFragment.contactJid);
        EventTracker.logSendGiftMessageClick(videoCallFragment.callSession.price, videoCallFragment.getTargetJid(), videoCallFragment.getMatchType(), "", videoCallFragment.callSession.giftId, videoCallFragment.callSession.giftName);
        // For example a price of 50 against a balance of 30 leaves 20 > 0, so nothing is sent; a
        // price equal to the balance is allowed.
        if (this.gift.gemsPrice - AccountManager.getInstance().getBalance() > 0) {
            videoCallFragment.showFallbackDialog();
        } else {
            videoCallFragment.runIfAvailable(new ResultCallback() {
                @Override
                public final void onResult(Object obj) {
                    Void result = (Void) obj;
                    GiftSendClickListener giftSendClickListener = GiftSendClickListener.this;
                    LivePresenter livePresenter = giftSendClickListener.owner.presenter;
                    String contactJid = giftSendClickListener.owner.getContactJid();
                    VideoCallFragment callFragment = giftSendClickListener.owner;
                    String sourceTag = callFragment.getSourceTag();
                    boolean z = false;
                    livePresenter.sendGift(giftSendClickListener.gift, contactJid, sourceTag);
                    EventTracker.logGiftEvent("event_send_gift", callFragment.getTargetJid(), "video", giftSendClickListener.gift, "", "star_ask_for_gifts ", callFragment.getMatchType(), "", false, z);
                    // With no session the bookkeeping is skipped; the gift has already been sent.
                    CallSession callSession = callFragment.callSession;
                    if (callSession != null) {
                        callSession.sent = true;
                        Message message = callSession.getMessage();
                        // Stored under message-reply and saved by DaoCore.updateEntity.
                        message.setValueForKey(Boolean.TRUE, "message-reply");
                        DaoCore.updateEntity(message);
                    }
                }
            });
        }
    }
}
