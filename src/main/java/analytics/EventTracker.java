/*
 * Builds string-keyed parameter maps for the app's analytics events and hands each one to a lazily
 * created shared EventReporter. Many methods start from createParams, which seeds a new
 * EventParams with common build, payment and preference fields through addCommonParams. They then
 * add event-specific values and finish through reportEvent, which stamps user_jid with the current
 * account id before reporting. A few methods call getReporter().report directly and so keep the
 * user_jid text that addCommonParams wrote. Payment events merge a fixed set of Bundle entries
 * through bundleToParams, and a later put replaces an earlier same-named key, so the order of puts
 * decides what is sent.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.media.a_2;
import android.text.TextUtils;

import androidx.activity.o_2;
import androidx.appcompat.widget.n0_2;

import co.chatsdk.xmpp.webrtc.xmpp.Call;

import com.android.billingclient.api.Purchase;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.chat.model.UnlockMessageModel;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.google.gson.JsonArray;

import params.EventParamUtils;
import gift.CallSession;
import gift.GiftMessage;
import account.AccountManager;
import account.AccountManager2;
import params.EventParams;
import billing.BillingResult;
import anchor.AnchorStatus;
import prefs.PreferenceStore;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Declares no fields, so every member is static. Each logging call builds its own parameter map
 * and reads account, contact and preference state at the moment it runs. The values therefore
 * reflect the state when the logger is called, not when the logged action happened.
 */
public final class EventTracker {
    /**
     * Reports an error: where it happened, its message, and whether it ended the app.
     */
    public static void logError(String tag, String message, boolean fatal) {
        EventParams createParams = createParams();
        createParams.put("tag", tag);
        createParams.put("error", message);
        // String.valueOf sends fatal as the text true or false, and reportEvent then adds user_jid
        // before the event reaches the reporter.
        createParams.put("fatal", String.valueOf(fatal));
        reportEvent("event_error", createParams);
    }

    public static void logCardLikeMeDataResult(boolean success, String targetJid, String reason) {
        EventParams createParams = createParams();
        EventParamUtils.putParam(createParams, "target_jid", targetJid, "jid");
        createParams.put("result", success ? "success" : "failed");
        createParams.put("reason", reason);
        // is_like is fixed to true for this event, so the payload never carries a dislike;
        // logCardDislike reports dislikes under its own event name.
        createParams.put("is_like", String.valueOf(true));
        reportEvent("event_card_like_me_data_result", createParams);
    }

    /**
     * Bundle fields are merged first, so the launch_source argument replaces any launch_source
     * copied from backupInfo. The event goes straight to getReporter, bypassing reportEvent, so
     * user_jid stays as the String.valueOf text written by addCommonParams.
     */
    public static void logSparePaymentLaunch(Bundle backupInfo, String launchSource, String backupChannel, boolean isAuto) {
        EventParams createParams = createParams();
        createParams.putAll(bundleToParams(backupInfo));
        createParams.put("is_auto", String.valueOf(isAuto));
        createParams.put("launch_source", launchSource);
        createParams.put("backup_channel", backupChannel);
        getReporter().report("event_spare_payment_launch", createParams);
    }

    public static void logCardLikeMeShowResult(String targetJid, String reason, boolean success) {
        EventParams createParams = createParams();
        EventParamUtils.putParam(createParams, "target_jid", targetJid, "jid");
        createParams.put("result", success ? "success" : "failed");
        createParams.put("reason", reason);
        reportEvent("event_card_like_me_show_result", createParams);
    }

    /**
     * Like logSparePaymentLaunch, this merges the bundle before its own keys and reports directly,
     * so user_jid is not reset by reportEvent.
     */
    public static void logSparePaymentShowResult(boolean success, String reason, Bundle backupInfo, String backupChannel, boolean isAuto) {
        EventParams createParams = createParams();
        createParams.putAll(bundleToParams(backupInfo));
        createParams.put("result", success ? "success" : "failed");
        createParams.put("reason", reason);
        createParams.put("backup_channel", backupChannel);
        createParams.put("is_auto", String.valueOf(isAuto));
        getReporter().report("event_spare_payment_show_result", createParams);
    }

    public static void logFlashCallChangeResult(String result, String reason, String targetJid, String upgradeType, long duration) {
        EventParams params = a_2.j("result", result, "reason", reason);
        params.put("target_jid", targetJid);
        params.put("duration", String.valueOf(duration));
        params.put("upgrade_type", upgradeType);
        reportEvent("event_matching_change_flash_call_result", params);
    }

    /**
     * A null call yields an empty call_sid rather than an exception. anchorStatus goes through
     * String.valueOf, so a null status is sent as the text null, unlike logUserConnectCancelClick,
     * which substitutes unknown.
     */
    public static void logP2pCall(String result, boolean hasTerminate, Call call, AnchorStatus anchorStatus, String root, String source, String targetJid, String price, String phoneSource, String videoType, boolean upgradeType) {
        EventParams params = a_2.j("result", result, "price", price);
        params.put("call_sid", call == null ? "" : call.getSid());
        params.put("has_terminate", String.valueOf(hasTerminate));
        params.put("anchor_is_idle", String.valueOf(anchorStatus));
        // current_time is the wall-clock time of this logging call, formatted by
        // AppUtils.formatTime, not the time the call itself started or ended.
        params.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
        params.put("source", source);
        params.put("jid", AccountManager2.getJid());
        params.put("target_jid", targetJid);
        params.put("phone_source", phoneSource);
        // Friend fields follow one rule that recurs across this class: a friend gets friend_type
        // goddess when UIHelper.isAnchor is true and user otherwise, while a non-friend gets an
        // empty friend_type and friend_state noFriend.
        params.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        if (UIHelper.isFriend(targetJid)) {
            params.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            params.put("friend_type", "");
        }
        params.put("root", root);
        // requireNonNull throws NullPointerException when MiApp.instance is null, so in that state
        // the call event is never reported; the returned value is not otherwise used.
        Objects.requireNonNull(MiApp.instance);
        params.put("root", root);
        params.put("videoType", videoType);
        // upgradeType is a boolean, sent as true or false under is_upgrade.
        params.put("is_upgrade", String.valueOf(upgradeType));
        reportEvent("event_p2p_call", params);
    }

    public static void logSendMessageDeductConfirm(String source, String targetJid) {
        EventParams createParams = createParams();
        n0_2.i(createParams, "user_jid", "target_jid", targetJid);
        createParams.put("source", source);
        // Non-friends get an empty friend_type; friends get goddess when UIHelper.isAnchor is true
        // and user otherwise.
        if (UIHelper.isFriend(targetJid)) {
            createParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            createParams.put("friend_type", "");
        }
        createParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        // is_goddess is computed regardless of friendship, so a non-friend anchor reports an empty
        // friend_type together with is_goddess true.
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        reportEvent("event_send_message_deducting_coins_confirm", createParams);
    }

    /**
     * The caller supplies the map, which must be non-null and writable. type is put first and
     * addCommonParams then writes its keys, so a caller entry named channel, user_jid or any other
     * common key is overwritten.
     */
    public static void logTransmitChatCancel(String type, EventParams<String, String> eventParams) {
        eventParams.put("type", type);
        addCommonParams(eventParams);
        reportEvent("event_transmit_chatcancel", eventParams);
    }

    public static void logSendMessageDeductConfirmResult(String source, String targetJid, String reason, boolean result) {
        EventParams createParams = createParams();
        // result is the raw boolean text true or false here, while sibling events use
        // Success/Failure or success/failed; anything keyed on exact strings has to match each
        // event's own form.
        createParams.put("result", String.valueOf(result));
        createParams.put("source", source);
        EventParamUtils.putParam(createParams, "reason", reason, "user_jid");
        createParams.put("target_jid", targetJid);
        if (UIHelper.isFriend(targetJid)) {
            createParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            createParams.put("friend_type", "");
        }
        createParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        reportEvent("event_send_message_deducting_coins_confirm_result", createParams);
    }

    /**
     * Result strings for this event are capitalised as Success or Failure, and is_goddess is
     * checked for the unblocked user.
     */
    public static void logBlockListUnblockResult(String targetJid, boolean success) {
        EventParams createParams = createParams();
        createParams.put("jid", AccountManager2.getJid());
        createParams.put("target_jid", targetJid);
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        createParams.put("result", success ? "Success" : "Failure");
        reportEvent("event_block_list_unblock_dialog_click_unblock_result", createParams);
    }

    public static void logSendMessageDeduct(String source, String targetJid) {
        EventParams createParams = createParams();
        createParams.put("user_jid", AccountManager2.getJid());
        createParams.put("target_jid", targetJid);
        if (UIHelper.isFriend(targetJid)) {
            createParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            createParams.put("friend_type", "");
        }
        createParams.put("source", source);
        createParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        reportEvent("event_send_message_deducting_coins", createParams);
    }

    /**
     * model must be non-null. The price is converted with String.valueOf, and a reason is attached
     * here only when result is false.
     */
    public static void logUnlockMessageResult(UnlockMessageModel model, boolean result, String failReason) {
        EventParams params = createParams();
        params.put("price", String.valueOf(model.price));
        params.put("message_id", model.messageId);
        // This event uses the camel-case key targetJid, not the target_jid key used by the other
        // events.
        params.put("targetJid", model.targetJid);
        params.put("category", model.category);
        String url = model.url;
        EventParamUtils.putParam(params, "url", url, "jid");
        params.put("result", result ? "Success" : "Failure");
        if (!result) {
            params.put("reason", failReason);
        }
        reportEvent("event_unlock_message_result", params);
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so either leaves
     * photo_upload_failed_reason out of the event entirely.
     */
    public static void logPerfectPhotoUploadResult(String result, String reason) {
        EventParams params = createParams();
        params.put("photo_upload_result", result);
        if (!TextUtils.isEmpty(reason)) {
            params.put("photo_upload_failed_reason", reason);
        }
        reportEvent("event_perfect_photo_upload_result", params);
    }

    public static void logUpiPaymentDialogShow(Bundle bundle) {
        EventParams params = createParams();
        // bundleToParams returns an empty map for a null bundle, so a missing bundle adds no keys
        // instead of throwing.
        params.putAll(bundleToParams(bundle));
        reportEvent("event_upi_payment_successful_dialog_show", params);
    }

    public static void logPerfectPhotoClick(String operate) {
        o_2.p("operate", operate, "event_perfect_photo_click");
    }

    /**
     * createAccountParams puts the user's own jid under target_jid; the put below runs after the
     * merge, so the blocked user's jid replaces it while my_coins and is_vip from the account stay
     * in place.
     */
    public static void logVideoChatUserBlocked(long duration, String targetJid) {
        EventParams createParams = createParams();
        createParams.putAll(createAccountParams());
        String jid = targetJid;
        createParams.put("target_jid", jid);
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(jid)));
        createParams.put("duration", String.valueOf(duration));
        reportEvent("event_video_chat_user_blocked", createParams);
    }

    /**
     * Bundle entries are merged before the sku and reason arguments, so the sku argument wins over
     * any sku the bundle holds.
     */
    public static void logDirectLaunchPayment(String sku, String reason, Bundle bundle) {
        EventParams createParams = createParams();
        createParams.putAll(bundleToParams(bundle));
        createParams.put("sku", sku);
        createParams.put("reason", reason);
        reportEvent("event_direct_launch_payment", createParams);
    }

    /**
     * A null anchorStatus is recorded as unknown; otherwise its String.valueOf text is used. Both
     * times are sent as plain decimal longs with no unit conversion.
     */
    public static void logUserConnectCancelClick(String starJid, long waitTimeMillis, long connectingTime, AnchorStatus anchorStatus, String root, String source) {
        EventParams eventParams = createParams();
        eventParams.put("star_jid", starJid);
        eventParams.put("wait_time_millis", String.valueOf(waitTimeMillis));
        eventParams.put("real_connecting_time", String.valueOf(connectingTime));
        if(null == anchorStatus){
            eventParams.put("anchor_status", "unknown");
        }else{
            eventParams.put("anchor_status", String.valueOf(anchorStatus));
        }
        eventParams.put("source", source);
        eventParams.put("root", root);
        reportEvent("event_user_connect_click_cancel", eventParams);
    }

    /**
     * Sends only the common parameters under the caller's event name and calls the reporter
     * directly, so reportEvent's user_jid overwrite is skipped.
     */
    public static void logRawEvent(String eventName) {
        EventParams params = createParams();
        getReporter().report(eventName, params);
    }

    /**
     * giftMessage must be non-null. from_jid is the current account, while to_jid and target_jid
     * come from two separate arguments and can differ; is_goddess is judged from the jid argument.
     */
    public static void logUserSendGiftClick(CallSession giftMessage, String toJid, String source, String jid) {
        EventParams createParams = createParams();
        createParams.put("gift_id", giftMessage.giftId);
        createParams.put("gift_name", giftMessage.giftName);
        createParams.put("price", String.valueOf(giftMessage.price));
        createParams.put("from_jid", AccountManager2.getJid());
        createParams.put("to_jid", toJid);
        createParams.put("source", source);
        createParams.put("target_jid", jid);
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(jid)));
        reportEvent("event_user_click_send_gift_message", createParams);
    }

    /**
     * Shared send path for most events. It writes user_jid from AccountManager2.getJid() last,
     * replacing the String.valueOf text addCommonParams stored, then passes the same map to the
     * shared reporter. Because the map is mutated, callers must pass a writable map.
     */
    public static void reportEvent(String eventName, Map<String, String> map) {
        map.put("user_jid", AccountManager2.getJid());
        getReporter().report(eventName, map);
    }

    /**
     * Combines the friend-field rule from logP2pCall with the unknown substitution for a null
     * anchorStatus; faceDistinguish is sent as on or off.
     */
    public static void logVideoHangup(String targetJid, String reason, long duration, AnchorStatus anchorStatus, String matchType, String source, boolean faceDistinguish, String phoneSource) {
        EventParams eventParams = createParams();
        eventParams.put("target_jid", targetJid);
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("reason", reason);
        eventParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        if (UIHelper.isFriend(targetJid)) {
            eventParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            eventParams.put("friend_type", "");
        }
        eventParams.put("duration", String.valueOf(duration));
        eventParams.put("match_type", matchType);
        eventParams.put("source", source);
        eventParams.put("phone_source", phoneSource);
        if(null == anchorStatus){
            eventParams.put("anchor_status", "unknown");
        }else{
            eventParams.put("anchor_status", String.valueOf(anchorStatus));
        }
        eventParams.put("face_distinguish", faceDistinguish ? "on" : "off");

        // As in logP2pCall, a null MiApp.instance throws here and the hang-up event is not
        // reported.
        Objects.requireNonNull(MiApp.instance);
        reportEvent("event_video_hangup", eventParams);
    }

    public static void logChatroomBillingDialogShow(String giftId, String source) {
        EventParams createParams = createParams();
        createParams.put("source", source);
        // gift_id is skipped only for null, so an empty id string is still recorded.
        if (giftId != null) {
            createParams.put("gift_id", giftId);
        }
        reportEvent("event_chatroom_billing_dialog_show", createParams);
    }

    /**
     * Here the current account is to_jid and fromJid is the sender, the reverse of
     * logUserSendGiftClick; giftMessage must be non-null.
     */
    public static void logVideoChatGiftMessageShow(CallSession giftMessage, String fromJid, boolean isSuccess, String reason, String jid) {
        EventParams eventParams = createParams();
        eventParams.put("gift_id", giftMessage.giftId);
        eventParams.put("gift_name", giftMessage.giftName);
        eventParams.put("price", String.valueOf(giftMessage.price));
        eventParams.put("from_jid", fromJid);
        eventParams.put("target_jid", jid);
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(jid)));
        eventParams.put("to_jid", AccountManager2.getJid());
        eventParams.put("result", isSuccess ? "Success" : "Failure");
        eventParams.put("reason", reason);
        reportEvent("event_user_video_chat_gift_message_show", eventParams);
    }

    /**
     * Entries of hashMap are merged after source, status and is_video_connected, so a same-named
     * map key overrides them. anchor_status, call_sid, root, videoType and is_upgrade are put
     * afterwards and override the map instead; a null map is skipped.
     */
    public static void logExitCall(String source, String callSid, String status, boolean isVideoConnected, ConcurrentHashMap<String, String> hashMap, String root, AnchorStatus anchorStatus, String videoType, boolean upgradeType) {
        EventParams eventParams = a_2.j("source", source, "status", status);
        eventParams.put("is_video_connected", String.valueOf(isVideoConnected));
        if (hashMap != null) {
            eventParams.putAll(hashMap);
        }
        if(null == anchorStatus){
            eventParams.put("anchor_status", "unknown");
        }else{
            eventParams.put("anchor_status", String.valueOf(anchorStatus));
        }
        eventParams.put("call_sid", callSid);
        eventParams.put("root", root);
        eventParams.put("videoType", videoType);
        eventParams.put("is_upgrade", String.valueOf(upgradeType));
        reportEvent("event_exit_call", eventParams);
    }

    /**
     * Reported directly through getReporter, so user_jid keeps the value addCommonParams set.
     */
    public static void logWebMessageLoadResult(String url, String reason, boolean isSuccess) {
        EventParams createParams = createParams();
        createParams.put("result", isSuccess ? "Success" : "Failure");
        createParams.put("url", url);
        createParams.put("reason", reason);
        getReporter().report("event_web_message_load_result", createParams);
    }

    public static void logFreeMatchServerRequestResult(String result, String reason) {
        EventParams params = createParams();
        params.put("result", result);
        params.put("reason", reason);
        reportEvent("event_request_free_match_server_result", params);
    }

    /**
     * Forwards a purchase only when main info has been loaded, its logPurchaseType is nonzero and
     * the sku is not in the blacklist; type 0 turns forwarding off.
     */
    public static void logFacebookBilling(double amount, String currency, Map<String, String> map) {
        VCProto.MainInfoResponse mainInfoResponse = AccountManager2.getState().mainInfo;
        if (mainInfoResponse != null && mainInfoResponse.logPurchaseType != 0 && !isPurchaseBlacklisted(map, mainInfoResponse)) {
            // Type 1 only records the first purchase
            if (mainInfoResponse.logPurchaseType == 1 && PreferenceStore.getInstance().getBoolean("has_record_facebook_billing")) {
                return;
            }
            // The flag is set before reporting and for every enabled type, so a device that
            // already reported under another type is later suppressed at the type-1 check.
            // Example: type 1 with the flag false sends and sets it true, and the next purchase
            // returns early.
            PreferenceStore.getInstance().putBoolean("has_record_facebook_billing", true);
            getReporter().reportFacebookBilling(amount, currency, map);
        }
    }

    /**
     * giftMessage and its result must be non-null, since result.name() is called; the result is
     * sent as the enum constant's name.
     */
    public static void logSendGiftResult(String jid, String source, GiftMessage giftMessage, String sourcePage, String giftType, String phoneSource, String matchType, boolean isRobot, boolean isAlive) {
        EventParams createParams = createParams();
        createParams.put("target_jid", jid);
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(jid)));
        createParams.put("gift_type", giftType);
        createParams.put("gift_id", giftMessage.giftId);
        createParams.put("gift_name", giftMessage.giftName);
        createParams.put("source", source);
        createParams.put("is_vip", String.valueOf(giftMessage.isVip));
        createParams.put("price", String.valueOf(giftMessage.price));
        createParams.put("result", giftMessage.result.name());
        createParams.put("source_page", sourcePage);
        createParams.put("phone_source", phoneSource);
        createParams.put("match_type", matchType);
        if (UIHelper.isFriend(jid)) {
            createParams.put("friend_type", UIHelper.isAnchor(jid) ? "goddess" : "user");
        } else {
            createParams.put("friend_type", "");
        }
        createParams.put("friend_state", UIHelper.isFriend(jid) ? "friend" : "noFriend");
        createParams.put("is_robot", String.valueOf(isRobot));
        createParams.put("is_alive", String.valueOf(isAlive));
        reportEvent("event_send_gift_result", createParams);
    }

    /**
     * vPBProp must be non-null. is_vip is true only when obtainMethod equals 1, and price comes
     * from gemsPrice; is_goddess is put twice with the same value.
     */
    public static void logGiftEvent(String eventName, String jid, String source, VCProto.VPBProp vPBProp, String sourcePage, String giftType, String phoneSource, String matchType, boolean isRobot, boolean isAlive) {
        EventParams params = a_2.j("target_jid", jid, "gift_type", giftType);
        params.put("is_goddess", String.valueOf(UIHelper.isAnchor(jid)));
        params.put("gift_id", vPBProp.id);
        params.put("gift_name", vPBProp.title);
        params.put("is_vip", String.valueOf(vPBProp.obtainMethod == 1));
        params.put("source", source);
        params.put("source_page", sourcePage);
        params.put("phone_source", phoneSource);
        params.put("match_type", matchType);
        if (UIHelper.isFriend(jid)) {
            params.put("friend_type", UIHelper.isAnchor(jid) ? "goddess" : "user");
        } else {
            params.put("friend_type", "");
        }
        params.put("friend_state", UIHelper.isFriend(jid) ? "friend" : "noFriend");
        params.put("is_goddess", String.valueOf(UIHelper.isAnchor(jid)));
        params.put("is_robot", String.valueOf(isRobot));
        params.put("is_alive", String.valueOf(isAlive));
        params.put("price", String.valueOf(vPBProp.gemsPrice));
        reportEvent(eventName, params);
    }

    public static void logGiftMenuShow(String source, String targetJid, String phoneSource, String matchType, boolean isRobot, boolean isAlive) {
        EventParams params = a_2.j("source", source, "target_jid", targetJid);
        params.put("phone_source", phoneSource);
        params.put("match_type", matchType);
        if (UIHelper.isFriend(targetJid)) {
            params.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            params.put("friend_type", "");
        }
        params.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        params.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        params.put("is_robot", String.valueOf(isRobot));
        params.put("is_alive", String.valueOf(isAlive));
        reportEvent("event_gift_menu_show", params);
    }

    /**
     * A received choice message: its code and id (-1 and "UnKnown Id" when it could not be read),
     * its sender and the read error, if any.
     */
    public static void trackMessage(int code, String sender, String id, String error) {
        EventParams params = createParams();
        params.put("code", String.valueOf(code));
        params.put("sender_jid", sender);
        params.put("id", id);
        params.put("error", error);
        reportEvent("event_choice_message_receive", params);
    }

    /**
     * gender 0 is reported as male and every other value, including unexpected codes, as female.
     */
    public static void logPersonalInfoSubmission(int gender, boolean result, String birthday, String reason) {
        EventParams createParams = createParams();
        createParams.put("result", result ? "Success" : "Failure");
        createParams.put("gender", gender == 0 ? "male" : "female");
        createParams.put("birthday", birthday);
        createParams.put("reason", reason);
        reportEvent("event_new_personal_information_submission", createParams);
    }

    public static void logFalseStoryReceive(int step, String jid, String storyId, String reason) {
        EventParams eventParams = createParams();
        n0_2.i(eventParams, "jid", "target_jid", jid);
        eventParams.put("story_id", storyId);
        eventParams.put("reason", reason);
        eventParams.put("step", String.valueOf(step));
        // Without country info, country falls back to the literal text null, so the key is present
        // in every report of this event.
        if (AccountManager2.getState().countryInfo != null) {
            eventParams.put("country", AccountManager2.getState().countryInfo.getCountryCode());
        } else {
            eventParams.put("country", "null");
        }
        reportEvent("event_false_story_receive", eventParams);
    }

    public static void logFalseStoryReply(int step, String jid, String storyId, String replyType) {
        EventParams eventParams = createParams();
        n0_2.i(eventParams, "jid", "target_jid", jid);
        eventParams.put("story_id", storyId);
        eventParams.put("step", String.valueOf(step));
        // Same fallback as logFalseStoryReceive: with no country info the literal text null is
        // sent.
        if (AccountManager2.getState().countryInfo != null) {
            eventParams.put("country", AccountManager2.getState().countryInfo.getCountryCode());
        } else {
            eventParams.put("country", "null");
        }
        eventParams.put("reply_type", replyType);
        reportEvent("event_false_story_reply", eventParams);
    }

    /**
     * result uses Success for success but lowercase failed for failure, a mix specific to this
     * event; the three times are sent as plain longs.
     */
    public static void logMatchingVideoChatConnectResult(long connectTime, long waitConnectTime, long goddessConnectTime, String targetJid, String matchType, boolean isSuccess, String reason, boolean isRobot, boolean isAlive) {
        EventParams eventParams = createParams();
        eventParams.put("connect_time", String.valueOf(connectTime));
        eventParams.put("wait_connect_time", String.valueOf(waitConnectTime));
        eventParams.put("goddess_connect_time", String.valueOf(goddessConnectTime));
        eventParams.put("target_jid", targetJid);
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("match_type", matchType);
        eventParams.put("reason", reason);
        eventParams.put("is_robot", String.valueOf(isRobot));
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("result", isSuccess ? "Success" : "failed");
        eventParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        reportEvent("event_matching_videochat_connect_result", eventParams);
    }

    /**
     * playWay is stored under the key state, and result is lowercase success or failed.
     */
    public static void logMatchingProcessResult(boolean success, long matchTime, String targetJid, String matchType, String reason, boolean isRobot, boolean isAlive, String playWay) {
        EventParams eventParams = createParams();
        eventParams.put("result", success ? "success" : "failed");
        eventParams.put("match_time", String.valueOf(matchTime));
        eventParams.put("target_jid", targetJid);
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("match_type", matchType);
        eventParams.put("reason", reason);
        eventParams.put("is_robot", String.valueOf(isRobot));
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("state", playWay);
        reportEvent("event_matching_process_result", eventParams);
    }

    /**
     * videoId is stored under video_url. framework_err and impl_err are fixed at 0 in this method,
     * and result is the boolean text.
     */
    public static void logMatchRobotLoadResult(boolean isSuccess, long loadTime, String videoId, String targetJid, boolean isAlive) {
        EventParams eventParams = createParams();
        eventParams.put("load_time", String.valueOf(loadTime));
        eventParams.put("video_url", videoId);
        eventParams.put("result", String.valueOf(isSuccess));
        eventParams.put("target_jid", targetJid);
        eventParams.put("framework_err", String.valueOf(0));
        eventParams.put("impl_err", String.valueOf(0));
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        reportEvent("event_match_robot_load_result", eventParams);
    }

    public static void logPaymentNotInstalledApp(Bundle backupInfo, String sku) {
        EventParams createParams = createParams();
        createParams.putAll(bundleToParams(backupInfo));
        createParams.put("sku", sku);
        reportEvent("event_payment_not_installed_app", createParams);
    }

    public static void logOncamCardDataResult(String reason, boolean isSuccess, long loadTime) {
        EventParams eventParams = createParams();
        eventParams.put("jid", AccountManager2.getJid());
        eventParams.put("result", isSuccess ? "success" : "failed");
        eventParams.put("reason", reason);
        eventParams.put("load_time", String.valueOf(loadTime));
        reportEvent("event_oncam_card_data_result", eventParams);
    }

    /**
     * Writes the fields shared by every event built through createParams: fixed channel and
     * version constants, payment state from AccountManager2, and the chosen language, empty when
     * none is saved. user_jid here uses String.valueOf, so a missing jid becomes the text null
     * until reportEvent replaces it.
     */
    public static void addCommonParams(Map<String, String> eventParam) {
        eventParam.put("channel", "B1");
        eventParam.put("version_name", "1.1.1008");
        eventParam.put("version_code", String.valueOf(13));
        eventParam.put("is_paid", String.valueOf(AccountManager2.getState().isPaid()));
        eventParam.put("user_jid", String.valueOf(AccountManager2.getJid()));
        // pay_status is free when isFreePay is true. match_pay_status negates isFreeMatch inside
        // its ternary but gives the same mapping: free when isFreeMatch is true.
        eventParam.put("pay_status", AccountManager2.getState().isFreePay() ? "free" : "paid");
        eventParam.put("match_pay_status", !AccountManager2.getState().isFreeMatch() ? "paid" : "free");
        eventParam.put("language_preference", PreferenceStore.getInstance().getString("user_choose_language", ""));
    }

    public static void logOperateEvent(String eventName, String key, String value) {
        o_2.p(key, value, eventName);
    }

    /**
     * Each call returns a new map, so parameters from one event never carry into another.
     */
    public static EventParams createParams() {
        EventParams eventParams = new EventParams();
        addCommonParams(eventParams);
        return eventParams;
    }

    /**
     * auto_launch here is the boolean text, while logPaymentIntentLaunch copies auto_launch as
     * whatever string the bundle holds.
     */
    public static void logPaymentBrowserLaunch(Bundle backupInfo, String sku, String from, boolean isAuto) {
        EventParams params = createParams();
        params.putAll(bundleToParams(backupInfo));
        params.put("sku", sku);
        params.put("from", from);
        params.put("auto_launch", String.valueOf(isAuto));
        reportEvent("event_payment_browser_launch", params);
    }

    /**
     * The user's own jid goes under target_jid. my_coins and is_vip (yes or no) are added only
     * when both the account info and its user account are present; otherwise the map has just the
     * common fields and target_jid.
     */
    public static EventParams createAccountParams() {
        EventParams params = createParams();
        params.put("target_jid", AccountManager2.getJid());
        VCProto.AccountInfo accountInfo = AccountManager2.getState().getAccountInfo();
        if (accountInfo != null) {
            VCProto.UserAccount userAccount = accountInfo.userAccount;
            if (userAccount != null) {
                params.put("my_coins", String.valueOf(userAccount.gemsBalance));
                params.put("is_vip", userAccount.isVip ? "yes" : "no");
            }
        }
        return params;
    }

    /**
     * Each channel becomes a JSON string element type_name; for example, channelType 2 with
     * channelName card gives ["2_card"]. Any Throwable while building, such as a null channels
     * array, leaves the value empty, and a null response omits payment_channel.
     */
    public static void logPaymentChannelLoadResult(String result, String reason, VCProto.PaymentChannelsV2Response PaymentChannelsV2Response) {
        EventParams params = a_2.j("result", result, "reason", reason);
        if (PaymentChannelsV2Response != null) {
            String str = "";
            try {
                JsonArray jsonArray = new JsonArray();
                VCProto.PaymentChannel[] paymentChannelArr = PaymentChannelsV2Response.channels;
                for (VCProto.PaymentChannel paymentChannel : paymentChannelArr) {
                    jsonArray.add(paymentChannel.channelType + "_" + paymentChannel.channelName);
                }
                str = jsonArray.toString();
            } catch (Throwable ignored) {
            }
            params.put("payment_channel", str);
        }
        reportEvent("event_payment_channel_load_result", params);
    }

    /**
     * Lazily creates the reporter under the EventReporter class lock, so concurrent first calls
     * build a single instance. The context is read from MiApp.instance before locking, and only
     * the first creation uses it.
     */
    public static EventReporter getReporter() {
        Context context = MiApp.instance;
        synchronized (EventReporter.class) {
            if (EventReporter.instance == null) {
                EventReporter.instance = new EventReporter(context);
            }
            EventReporter reporter = EventReporter.instance;
            return reporter;
        }
    }

    public static void logPaymentChannelShowFailed(String reason, String errorDetail) {
        EventParams createParams = createParams();
        createParams.put("reason", reason);
        createParams.put("error_detail", errorDetail);
        reportEvent("event_payment_channel_show_failed", createParams);
    }

    /**
     * Copies a fixed list of string entries. Keys absent from the bundle, or holding non-string
     * values, come back from getString as null. bundle_id and package_name are both filled from
     * the package_name entry, and a null bundle yields an empty map so callers can merge it
     * unconditionally.
     */
    public static EventParams bundleToParams(Bundle bundle) {
        EventParams eventParams = new EventParams();
        if (bundle != null) {
            eventParams.put("bundle_id", bundle.getString("package_name"));
            eventParams.put("channel_name", bundle.getString("channel_name"));
            eventParams.put("channel_type", bundle.getString("channel_type"));
            eventParams.put("orderId", bundle.getString("orderId"));
            eventParams.put("sku", bundle.getString("sku"));
            eventParams.put("source", bundle.getString("source"));
            eventParams.put("root", bundle.getString("root"));
            eventParams.put("package_name", bundle.getString("package_name"));
            eventParams.put("launch_source", bundle.getString("launch_source"));
            eventParams.put("userinfo_url", bundle.getString("userinfo_url"));
            eventParams.put("is_mandatory", bundle.getString("is_mandatory"));
        }
        return eventParams;
    }

    /**
     * backupInfo is dereferenced for keySet, so unlike bundleToParams a null bundle throws here.
     * Every bundle entry is copied after result, reason and error_detail, so a bundle key with one
     * of those names overrides the argument; my_coins is written last.
     */
    public static void logOtherPaymentVerify(String result, String reason, Bundle backupInfo, String error_detail) {
        EventParams params = createParams();
        params.putAll(bundleToParams(backupInfo));
        params.put("result", result);
        params.put("reason", reason);
        params.put("error_detail", error_detail);
        for (String key : backupInfo.keySet()) {
            // String.valueOf turns any value, including null or non-string types, into text, and
            // the catch lets the loop carry on past an entry whose put fails.
            Object value = backupInfo.get(key);
            try {
                params.put(key, String.valueOf(value));
            } catch (Exception ignored) {
            }
        }
        // The AccountManager instance is checked for null before the static getCoins call, so a
        // missing manager throws NullPointerException and no event is sent.
        AccountManager accountManager = AccountManager.getInstance();
        Objects.requireNonNull(accountManager);
        params.put("my_coins", String.valueOf(AccountManager.getCoins()));
        reportEvent("event_other_payment_purchase_verify", params);
    }

    // Stable 0-99 bucket from the device id, or from a random id kept in system settings.
    public static int getUserBucket(Context context) {
        String deviceId = AppUtils.getDeviceId(context);
        if (TextUtils.isEmpty(deviceId)) {
            // Without a device id, a random id kept in system settings keeps the bucket the same
            // from one call to the next.
            deviceId = Settings.System.getString(context.getContentResolver(), "com.yochat.freechat.random_id");
            if (TextUtils.isEmpty(deviceId)) {
                // 130 random bits written in base 32 give an id of up to 26 characters; storing it
                // lets later calls reuse the same id.
                deviceId = new BigInteger(130, new SecureRandom()).toString(32);
                Settings.System.putString(context.getContentResolver(), "com.yochat.freechat.random_id", deviceId);
            }
        }
        // Example: a hashCode of -1234 gives an absolute value of 1234 and bucket 34.
        return Math.abs(deviceId.hashCode()) % 100;
    }

    public static void logPaymentCreateOrderResult(String result, String reason, Bundle backupInfo, String error_detail) {
        EventParams createParams = createParams();
        createParams.putAll(bundleToParams(backupInfo));
        createParams.put("result", result);
        createParams.put("reason", reason);
        createParams.put("error_detail", error_detail);
        reportEvent("event_payment_create_order_result", createParams);
    }

    /**
     * sku comes from String.valueOf, so a map without an sku entry yields the text null, which is
     * non-empty and is compared against the list. A null map leaves sku null and returns false.
     * Matching is exact and case-sensitive.
     */
    public static boolean isPurchaseBlacklisted(Map<String, String> data, VCProto.MainInfoResponse response) {
        String sku = null;
        if (data != null) {
            sku = String.valueOf(data.get("sku"));
        }
        if (!(response == null || response.logPurchaseBlackList == null || TextUtils.isEmpty(sku))) {
            String[] blackList = response.logPurchaseBlackList;
            for (String blocked : blackList) {
                if (TextUtils.equals(blocked, sku)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * backupInfo must be non-null: bundleToParams tolerates null, but the three getString calls
     * below do not. These values are the bundle's own strings, not converted flags.
     */
    public static void logPaymentIntentLaunch(Bundle backupInfo) {
        EventParams eventParams = createParams();
        eventParams.putAll(bundleToParams(backupInfo));
        eventParams.put("launch_type", backupInfo.getString("launch_type"));
        eventParams.put("url_type", backupInfo.getString("url_type"));
        eventParams.put("auto_launch", backupInfo.getString("auto_launch"));
        reportEvent("event_payment_intent_launch", eventParams);
    }

    public static void logAccountDeletionCancelResult(String result, String reason) {
        EventParams params = createParams();
        params.put("result", result);
        params.put("reason", reason);
        reportEvent("event_account_deletion_cancel_result", params);
    }

    /**
     * Reported directly through getReporter, so user_jid keeps the addCommonParams value; result
     * is lowercase success or failed.
     */
    public static void logPaymentUserInfoTokenPullResult(Bundle backupInfo, String reason, boolean success) {
        EventParams createParams = createParams();
        createParams.putAll(bundleToParams(backupInfo));
        createParams.put("result", success ? "success" : "failed");
        createParams.put("reason", reason);
        getReporter().report("event_payment_user_info_token_pull_result", createParams);
    }

    public static void logAccountDeletionReportResult(String result) {
        o_2.p("result", result, "event_account_deletion_report_result");
    }

    /**
     * price is passed through as the caller's string and coins_enough as true or false; the friend
     * fields follow the rule used by the other friend-aware events.
     */
    public static void logVideoChatConnectCancel(long connectTime, String targetJid, String source, String phoneType, String phoneSource, String price, boolean coinsEnough, String root) {
        EventParams createParams = createParams();
        n0_2.i(createParams, "jid", "target_jid", targetJid);
        createParams.put("price", price);
        createParams.put("connect_time", String.valueOf(connectTime));
        createParams.put("coins_enough", String.valueOf(coinsEnough));
        createParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        createParams.put("source", source);
        createParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        if (UIHelper.isFriend(targetJid)) {
            createParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            createParams.put("friend_type", "");
        }
        createParams.put("phone_type", phoneType);
        createParams.put("phone_source", phoneSource);
        createParams.put("root", root);
        reportEvent("event_video_chat_connect_click_cancel", createParams);
    }

    public static void logActivityEntranceClick(String source) {
        o_2.p("source", source, "event_activity_entrance_click");
    }

    /**
     * The connect time is a plain long, and call_in_source is kept separate from source and
     * phone_source.
     */
    public static void logVideoChatConnectFailed(String source, String reason, String phoneType, String targetJid, String phoneSource, String price, String callInSource, long connectTime, String root) {
        EventParams eventParams = a_2.j("source", source, "reason", reason);
        eventParams.put("price", price);
        eventParams.put("call_in_source", callInSource);
        eventParams.put("phone_source", phoneSource);
        eventParams.put("target_jid", targetJid);
        eventParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("connect_time", String.valueOf(connectTime));
        if (UIHelper.isFriend(targetJid)) {
            eventParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            eventParams.put("friend_type", "");
        }
        eventParams.put("phone_type", phoneType);
        eventParams.put("root", root);
        reportEvent("event_videochat_connect_failed", eventParams);
    }

    /**
     * aim uses AccountManager2.isAnchor rather than the UIHelper.isAnchor check used elsewhere,
     * and the target jid goes under aim_ID.
     */
    public static void logProfileClickResult(String targetJid, String type) {
        EventParams params = createParams();
        params.put("aim", AccountManager2.isAnchor(targetJid) ? "anchor" : "user");
        params.put("aim_ID", targetJid);
        params.put("type", type);
        reportEvent("event_activity_page_profile_click_result", params);
    }

    public static void logQuickMatchFilterChoose(int myCoins, String type) {
        EventParams eventParams = createParams();
        eventParams.put("type", type);
        eventParams.put("my_coins", String.valueOf(myCoins));
        reportEvent("event_quick_match_filter_condition_dialog_choose", eventParams);
    }

    /**
     * A null prop leaves out gift_id, price and gift_name. my_coins is read only after the
     * AccountManager instance passes its null check.
     */
    public static void logActivitySuspendClick(VCProto.VPBProp prop, String source, String targetJid) {
        EventParams createParams = createParams();
        createParams.put("source", source);
        if (prop != null) {
            createParams.put("gift_id", prop.id);
            createParams.put("price", String.valueOf(prop.gemsPrice));
            createParams.put("gift_name", prop.title);
        }
        createParams.put("from_jid", AccountManager2.getJid());
        createParams.put("to_jid", targetJid);
        AccountManager instance = AccountManager.getInstance();
        Objects.requireNonNull(instance);
        createParams.put("my_coins", String.valueOf(AccountManager.getCoins()));
        reportEvent("event_activity_suspend_click", createParams);
    }

    /**
     * rating goes under star as a number string, and text is sent as given.
     */
    public static void logRatingDialogResult(int rating, boolean success, String text, String reason) {
        EventParams eventParams = createParams();
        eventParams.put("jid", AccountManager2.getJid());
        eventParams.put("star", String.valueOf(rating));
        eventParams.put("text", text);
        eventParams.put("result", success ? "Success" : "Failure");
        eventParams.put("reason", reason);
        reportEvent("event_rating_dialog_result", eventParams);
    }

    /**
     * friend_state is the caller's string here rather than one computed from UIHelper.
     */
    public static void logSendAddFriendRequest(String source, String targetJid, String matchType, String friendState, String phoneSource, String videoType, boolean isRobot, boolean isAlive) {
        EventParams eventParams = a_2.j("source", source, "target_jid", targetJid);
        eventParams.put("is_robot", String.valueOf(isRobot));
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("match_type", matchType);
        eventParams.put("friend_state", friendState);
        eventParams.put("phone_source", phoneSource);
        eventParams.put("video_type", videoType);
        reportEvent("event_send_addfriend_request", eventParams);
    }

    /**
     * result is Success or Failure for this event.
     */
    public static void logReceiveAutoSendMsgResult(String targetJid, String reason, String source, boolean success) {
        EventParams eventParams = createParams();
        n0_2.i(eventParams, "user_jid", "target_jid", targetJid);
        eventParams.put("result", success ? "Success" : "Failure");
        eventParams.put("reason", reason);
        eventParams.put("source", source);
        reportEvent("event_receive_auto_send_msg_result", eventParams);
    }

    /**
     * user_jid is put here but reportEvent writes it again with the same source.
     */
    public static void logSendAddFriendRequestResult(String source, String targetJid, String matchType, String phoneSource, String videoType, String reason, boolean result, boolean isRobot, boolean isAlive) {
        EventParams eventParams = a_2.j("source", source, "target_jid", targetJid);
        eventParams.put("user_jid", AccountManager2.getJid());
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("is_robot", String.valueOf(isRobot));
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("match_type", matchType);
        eventParams.put("phone_source", phoneSource);
        eventParams.put("result", result ? "Success" : "Failure");
        eventParams.put("reason", reason);
        eventParams.put("video_type", videoType);
        reportEvent("event_send_addfriend_request_result", eventParams);
    }

    public static void logFaceDistinguishReceiveClose(String callerJid, String calleeJid, String matchType, String userJid) {
        EventParams eventParams = a_2.j("caller_jid", callerJid, "callee_jid", calleeJid);
        EventParamUtils.putParam(eventParams, "match_type", matchType, "user_jid");
        eventParams.put("target_jid", userJid);
        reportEvent("event_videochat_face_distinguish_receive_close", eventParams);
    }

    /**
     * result uses lowercase success or failed, and the friend fields are computed at logging time,
     * so a just-accepted request can already report friend.
     */
    public static void logAddFriendAcceptResult(String source, String targetJid, String phoneSource, String matchType, String friendReceive, String from, boolean result, boolean isRobot, boolean isAlive) {
        EventParams eventParams = a_2.j("target_jid", targetJid, "source", source);
        eventParams.put("phone_source", phoneSource);
        eventParams.put("match_type", matchType);
        eventParams.put("result", result ? "success" : "failed");
        eventParams.put("friend_receive", friendReceive);
        if (UIHelper.isFriend(targetJid)) {
            eventParams.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            eventParams.put("friend_type", "");
        }
        eventParams.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("is_robot", String.valueOf(isRobot));
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("from", from);
        reportEvent("event_addfriend_request_click_accept_result", eventParams);
    }

    public static void logReceivedAddFriendRequest(String source, String targetJid, String matchType, String phoneSource, String videoType, String from, boolean isRobot, boolean isAlive) {
        EventParams eventParams = a_2.j("source", source, "phone_source", phoneSource);
        eventParams.put("user_jid", AccountManager2.getJid());
        eventParams.put("target_jid", targetJid);
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("is_robot", String.valueOf(isRobot));
        eventParams.put("match_type", matchType);
        eventParams.put("from", from);
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("video_type", videoType);
        reportEvent("event_received_addfriend_request", eventParams);
    }

    /**
     * Reported directly through getReporter, so user_jid keeps the addCommonParams value.
     */
    public static void logRecommendFriendsResult(String reason, boolean success) {
        EventParams params = createParams();
        params.put("jid", AccountManager2.getJid());
        params.put("result", success ? "success" : "failed");
        params.put("reason", reason);
        getReporter().report("event_askfor_recommend_friends", params);
    }

    public static void logReportDialogResult(boolean success, String reason, String extra, String targetJid, String source) {
        EventParams eventParams = a_2.j("reason", reason, "extra", extra);
        EventParamUtils.putParam(eventParams, "result", success ? "Success" : "Failure", "jid");
        eventParams.put("target_jid", targetJid);
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("source", source);
        reportEvent("event_report_dialog_result", eventParams);
    }

    public static void logAuthorizeResult(String channel, String reason, boolean success) {
        EventParams params = createParams();
        params.put("channel", channel);
        params.put("result", success ? "success" : "failed");
        params.put("reason", reason);
        reportEvent("event_authorize_result", params);
    }

    /**
     * video_url and video_type need both a response and its media object, and like_number needs
     * the response and likeNumInfo, so each group is present or absent on its own.
     */
    public static void logMatchingSuccessDataResult(boolean success, String targetJid, long match_time, String reason, VeegoProto.AnchorCardInfoResponse anchorCardInfoResponse) {
        EventParams eventParams = createParams();
        eventParams.put("result", success ? "success" : "failed");
        eventParams.put("target_jid", targetJid);
        eventParams.put("match_time", String.valueOf(match_time));
        eventParams.put("reason", reason);
        if (!(anchorCardInfoResponse == null || anchorCardInfoResponse.anchorCardInfoMedia == null)) {
            eventParams.put("video_url", anchorCardInfoResponse.anchorCardInfoMedia.url);
            eventParams.put("video_type", anchorCardInfoResponse.anchorCardInfoMedia.mediaSource);
        }
        if (!(anchorCardInfoResponse == null || anchorCardInfoResponse.likeNumInfo == null)) {
            eventParams.put("like_number", String.valueOf(anchorCardInfoResponse.likeNumInfo.likeNum));
        }
        reportEvent("event_matching_success_data_result", eventParams);
    }

    /**
     * Push data is merged first, so result and error_reason overwrite same-named data keys; a null
     * or empty map adds nothing.
     */
    public static void logFcmAutoLoginResult(Map<String, String> data, String result, String errorReason) {
        EventParams eventParams = createParams();
        if (data != null && !data.isEmpty()) {
            eventParams.putAll(data);
        }
        eventParams.put("result", result);
        eventParams.put("error_reason", errorReason);
        reportEvent("event_fcm_call_auto_login_result", eventParams);
    }

    public static void logEditProfileClick(boolean success) {
        EventParams params = createParams();
        params.put("result", success ? "Success" : "Failure");
        reportEvent("event_edit_profile", params);
    }

    public static void logBecomeFriend(String source, String targetJid, String matchType, String phoneSource, String videoType, String from, String friendReceive, boolean isRobot, boolean isAlive) {
        EventParams eventParams = a_2.j("source", source, "phone_source", phoneSource);
        eventParams.put("user_jid", AccountManager2.getJid());
        eventParams.put("target_jid", targetJid);
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("is_robot", String.valueOf(isRobot));
        eventParams.put("match_type", matchType);
        eventParams.put("is_alive", String.valueOf(isAlive));
        eventParams.put("from", from);
        eventParams.put("video_type", videoType);
        eventParams.put("friend_receive", friendReceive);
        reportEvent("event_become_friend", eventParams);
    }

    /**
     * A null profile reports nothing. gender 1 maps to M, 2 to F and any other code to ?, and a
     * missing birthday is sent as an empty string.
     */
    public static void logEditInformationSave(UserProfile profile) {
        if (profile != null) {
            EventParams params = createParams();
            params.put("result", "Success");
            String gender = profile.getGender() == 1 ? "M" : profile.getGender() == 2 ? "F" : "?";
            String birthday = profile.getBirthday() == null ? "" : profile.getBirthday().toFormatedString();
            params.put("portrait", profile.getAvatarUrl());
            params.put("name", profile.getName());
            params.put("gender", gender);
            params.put("birthday", birthday);
            params.put("about_me", profile.getAbout());
            params.put("talent", profile.getTalent());
            params.put("country", profile.getCountryCode());
            params.put("welcome", profile.getWelcome());
            reportEvent("event_edit_information_save", params);
        }
    }

    /**
     * responseCode 0 counts as Success. The token must be a String when present, since it is cast,
     * and is sent as an empty string when null.
     */
    public static void logBillingConsume(BillingResult billingResult, String source, String targetJid, String sourceType) {
        EventParams params = createParams();
        params.put("result", billingResult.responseCode == 0 ? "Success" : "Failure");
        Object token = billingResult.token;
        params.put("token", token != null ? (String) token : "");
        params.put("source", source);
        params.put("target_jid", targetJid);
        params.put("source_type", sourceType);
        reportEvent("event_billing_consume", params);
    }

    public static void logEditInformationSaveFailed(String reason) {
        EventParams params = createParams();
        params.put("result", "Failure");
        params.put("reason", reason);
        reportEvent("event_edit_information_save", params);
    }

    /**
     * purchase must be non-null. The result is Success only for a response whose status is 1.
     */
    public static void logBillingVerify(Purchase purchase, VCProto.IABVerifyResponse verifyResponse, String source, String amount, String currency, String root, String targetJid, String storyId, String step, String sourceType) {
        EventParams eventParams = createParams();
        boolean verified = false;
        if (verifyResponse != null && verifyResponse.status == 1) {
            verified = true;
        }
        eventParams.put("result", verified ? "Success" : "Failure");
        // ownerType 1, 2 and 3 map to current_user, not_current_user and no_master; for example, 5
        // yields unknown_owner_type:5, and a null response gives an empty string. Locale.US keeps
        // the digits ASCII.
        eventParams.put("owner_type", verifyResponse == null ? "" : (verifyResponse.ownerType != 1 && verifyResponse.ownerType != 2 && verifyResponse.ownerType != 3) ? String.format(Locale.US, "unknown_owner_type:%d", Integer.valueOf(verifyResponse.ownerType)) : verifyResponse.ownerType == 1 ? "current_user" : verifyResponse.ownerType == 2 ? "not_current_user" : "no_master");
        // desc records the raw status, for example status:1, or null_response when there is no
        // response.
        eventParams.put("desc", verifyResponse == null ? "null_response" : String.format(Locale.US, "status:%d", Integer.valueOf(verifyResponse.status)));
        // Only the first product id is reported as sku; with an empty product list the key is left
        // out.
        if (!purchase.getProducts().isEmpty()) {
            eventParams.put("sku", (String) purchase.getProducts().get(0));
        }
        eventParams.put("token", purchase.getPurchaseToken());
        eventParams.put("orderId", purchase.getOrderId());
        eventParams.put("purchase_time", String.valueOf(purchase.getPurchaseTime()));
        eventParams.put("source", source);
        AccountManager instance = AccountManager.getInstance();
        Objects.requireNonNull(instance);
        eventParams.put("my_coins", String.valueOf(AccountManager.getCoins()));
        eventParams.put("price", amount);
        eventParams.put("currency", currency);
        eventParams.put("root", root);
        eventParams.put("target_jid", targetJid);
        eventParams.put("story_id", storyId);
        eventParams.put("step", step);
        eventParams.put("source_type", sourceType);
        reportEvent("event_billing_verify", eventParams);
    }

    /**
     * price is a long, converted with String.valueOf.
     */
    public static void logSendGiftMessageClick(long price, String targetJid, String phoneSource, String matchType, String giftId, String giftName) {
        EventParams params = a_2.j("target_jid", targetJid, "phone_source", phoneSource);
        params.put("match_type", matchType);
        if (UIHelper.isFriend(targetJid)) {
            params.put("friend_type", UIHelper.isAnchor(targetJid) ? "goddess" : "user");
        } else {
            params.put("friend_type", "");
        }
        params.put("friend_state", UIHelper.isFriend(targetJid) ? "friend" : "noFriend");
        params.put("gift_id", giftId);
        params.put("price", String.valueOf(price));
        params.put("gift_name", giftName);
        reportEvent("event_send_gift_message_click", params);
    }

    /**
     * The other party is keyed as anchor_jid here, not target_jid.
     */
    public static void logCallBackResult(String anchorJid, String reason, boolean success) {
        EventParams eventParams = createParams();
        n0_2.i(eventParams, "user_jid", "anchor_jid", anchorJid);
        eventParams.put("result", success ? "success" : "failed");
        eventParams.put("reason", reason);
        reportEvent("event_call_back_result", eventParams);
    }

    /**
     * Passes an empty source, which logChatroomSendMessage skips, so these reports carry no source
     * key.
     */
    public static void logChatroomSendMessageNoSource(String type, String isVip, String emojiId, String giftName, String giftId, String result, String reason, long myCoins, String fromJid, String toJid, int price, int remainInviteTimes) {
        logChatroomSendMessage(type, isVip, emojiId, giftName, giftId, result, reason, myCoins, fromJid, toJid, price, remainInviteTimes, "");
    }

    public static void logVideoChatConnectResult(long connectTime, String targetJid, String phoneSource, String phoneType, String price, String reason, boolean result) {
        EventParams eventParams = createParams();
        n0_2.i(eventParams, "user_jid", "target_jid", targetJid);
        eventParams.put("phone_source", phoneSource);
        eventParams.put("phone_type", phoneType);
        eventParams.put("price", price);
        eventParams.put("reason", reason);
        eventParams.put("connect_time", String.valueOf(connectTime));
        eventParams.put("result", String.valueOf(result));
        reportEvent("event_videochat_connect_result", eventParams);
    }

    /**
     * fromJid and toJid go through String.valueOf, so null ids are sent as the text null; source
     * is added only when non-empty.
     */
    public static void logChatroomSendMessage(String type, String isVip, String emojiId, String giftName, String giftId, String result, String reason, long myCoins, String fromJid, String toJid, int price, int remainInviteTimes, String source) {
        EventParams eventParams = a_2.j("type", type, "is_vip", isVip);
        eventParams.put("emoji_id", emojiId);
        eventParams.put("gift_name", giftName);
        eventParams.put("gift_id", giftId);
        eventParams.put("result", result);
        eventParams.put("reason", reason);
        eventParams.put("my_coins", String.valueOf(myCoins));
        eventParams.put("from_jid", String.valueOf(fromJid));
        eventParams.put("to_jid", String.valueOf(toJid));
        eventParams.put("price", String.valueOf(price));
        eventParams.put("remain_invite_times", String.valueOf(remainInviteTimes));
        if (!TextUtils.isEmpty(source)) {
            eventParams.put("source", source);
        }
        reportEvent("event_chatroom_send_message", eventParams);
    }

    /**
     * source is fixed to app_receiver, and the caller's value goes under call_source. Call details
     * are added only for a non-null call, and its getCallType() must then be non-null.
     */
    public static void logCallIn(boolean success, String callSource, String reason, Call call) {
        EventParams eventParams = createParams();
        eventParams.put("result", String.valueOf(success));
        eventParams.put("source", "app_receiver");
        eventParams.put("current_time", AppUtils.formatTime(System.currentTimeMillis()));
        eventParams.put("call_source", callSource);
        eventParams.put("reason", reason);
        if (call != null) {
            eventParams.put("phone_source", call.getGPhoneType());
            eventParams.put("call_sid", call.getSid());
            eventParams.put("callee_jid", call.getCallee());
            eventParams.put("caller_jid", call.getCaller());
            eventParams.put("call_type", call.getCallType().toString());
        }
        // A null MiApp.instance throws here, before the event is reported.
        Objects.requireNonNull(MiApp.instance);
        reportEvent("event_call_in", eventParams);
    }

    /**
     * Shares event_signin_result with logSigninSuccess; only the result value and the presence of
     * a reason tell them apart.
     */
    public static void logSigninFailed(String channel, String reason) {
        EventParams params = a_2.j("channel", channel, "reason", reason);
        params.put("result", "failed");
        reportEvent("event_signin_result", params);
    }

    /**
     * result is the boolean text, and reason goes through String.valueOf, turning null into the
     * text null.
     */
    public static void logCaptureFail(String targetJid, String reason, boolean success) {
        EventParams eventParams = createParams();
        eventParams.put("target_jid", targetJid);
        eventParams.put("result", String.valueOf(success));
        eventParams.put("is_goddess", String.valueOf(UIHelper.isAnchor(targetJid)));
        eventParams.put("reason", String.valueOf(reason));
        reportEvent("event_capture_fail", eventParams);
    }

    public static void logSigninSuccess(String channel) {
        EventParams params = createParams();
        params.put("channel", channel);
        params.put("result", "success");
        reportEvent("event_signin_result", params);
    }

    /**
     * action is sent as given under the event_card_dislike name.
     */
    public static void logCardDislike(String targetJid, String action) {
        EventParams params = createParams();
        EventParamUtils.putParam(params, "target_jid", targetJid, "jid");
        params.put("action", action);
        reportEvent("event_card_dislike", params);
    }

    /**
     * result is lowercase success or failed, and the reason is sent even on success.
     */
    public static void logSignoutResult(String reason, boolean success) {
        EventParams eventParams = createParams();
        eventParams.put("result", success ? "success" : "failed");
        eventParams.put("reason", reason);
        reportEvent("event_signout_result", eventParams);
    }
}
