/*
 * Static helpers for a chat app's gift props, calls, billing, analytics and media. The prop
 * lookups fillPropInfo, findProp and findPropById all go through getAllProps, which flattens the
 * prop categories of the main info held by AccountManager2. Each call rebuilds that list, so every
 * lookup reflects whatever main info was last loaded. Gift-demand checks read
 * GiftDemandStore.current, and access checks combine VIP state with the account balance.
 * playRingtone and resetSoundPlayer share one lazily created SoundPlayer instance.
 */
package app.chat.support;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import co.chatsdk.xmpp.webrtc.xmpp.Call;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

import com.android.billingclient.api.Purchase;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.MaterialType;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.coin.RechargeCallback;
import com.nortevel.freechat.module.live.view.AbsWidgetView;
import com.nortevel.freechat.utility.ResultCallback;
import com.nortevel.freechat.utility.SoundPlayer;
import com.nortevel.freechat.utility.ViewAnimUtils;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import account.AccountManager;
import account.AccountManager2;
import chat.ChatManager;
import conversation.ChatThread;
import demandstore.GiftDemandStore;
import io.reactivex.disposables.Disposable;
import giftdemand.GiftDemandState;
import message.CallSession;
import message.GiftMessage;
import params.EventParams;
import rxutil.RxHelper;
import textutil.StringUtils;
import analytics.EventTracker;

public final class ChatPropHelper {

    /**
     * Main-looper Handler shared by every caller of postOnMainThread; it stays null until that
     * method first runs and is never cleared here.
     */
    public static Handler mainHandler;

    /**
     * Shows bitmap2 when it is non-null, otherwise bitmap, starting from alpha 0. The target value
     * passed to fade is 1.0 when bitmap2 is shown and 0.5 for the fallback, so a fallback image
     * ends half transparent.
     */
    public static void fadeInImage(ImageView view, Bitmap bitmap, Bitmap bitmap2) {
        view.setAlpha(0.0F);
        if (bitmap2 != null) {
            bitmap = bitmap2;
        }
        view.setImageBitmap(bitmap);
        ViewAnimUtils.fade(view, 300, new LinearInterpolator(), 0.0F, bitmap2 == null ? 0.5F : 1.0F).start();
    }

    /**
     * Copies title, description and gemsPrice from the first prop whose id equals propId into the
     * same message object and returns it. If no prop matches, the message comes back unchanged,
     * and a null message gives null.
     */
    public static GiftMessage fillPropInfo(GiftMessage propContent) {
        if(propContent == null) {
            return null;
        }

        ArrayList<VCProto.VPBProp> vpbProps = getAllProps();

        for (VCProto.VPBProp prop : vpbProps) {
            if (TextUtils.equals(propContent.propId, prop.id)) {
                propContent.title = prop.title;
                propContent.description = StringUtils.describe(prop);
                propContent.gemsPrice = prop.gemsPrice;
                break;
            }
        }

        return propContent;
    }

    /**
     * Reports the analytics event first, then sends the same target, root and source to
     * ApiProvider.requestAttribution through RxHelper.
     */
    public static void reportAttribution(String targetJid, String actionSrc, final String src) {
        EventParams params = android.support.v4.media.a_2.j("target_jid", targetJid, "root", actionSrc);
        params.put("source", src);
        EventTracker.reportEvent("event_upload_root", params);
        RxHelper.subscribeIoMainWithError(ApiProvider.requestAttribution(targetJid, actionSrc, src), new com.facebook.x_2(12), new com.facebook.s_2(9));
    }

    /**
     * Returns false only for propType 1 when the account is not VIP, that is when there is no
     * account info, no user account or isVip is false. Every other type returns true, and so does
     * type 1 for a VIP; for example propType 2 gives true whatever the account.
     */
    public static boolean isVipRequired(int propType) {
        if (propType == 1) {
            boolean isVip = false;
            VCProto.AccountInfo accountInfo = AccountManager2.getInstance().getAccountInfo();
            if (accountInfo != null && accountInfo.userAccount != null && accountInfo.userAccount.isVip) {
                isVip = true;
            }

            if (!isVip) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the categories of the response that hold at least one active prop, each trimmed to
     * its active props. An empty list comes back when the response is null, its status is not 1 or
     * it has no categories.
     */
    public static ArrayList filterPropCategories(VCProto.MainInfoResponse respForFilter) {
        ArrayList propCateList = new ArrayList();

        if (respForFilter == null || respForFilter.status != 1 || respForFilter.propCategories == null || respForFilter.propCategories.length <= 0) {
            return propCateList;
        }

        VCProto.PropCategory[] originPropList;
        ArrayList activePropList;

        // First pass copies the non-null categories into a list, so the iterator below can remove
        // categories without touching the response array.
        originPropList = respForFilter.propCategories;
        activePropList = new ArrayList();
        VCProto.PropCategory[] propList = originPropList;
        int propListLength = propList.length;

        int i = 0;
        VCProto.PropCategory prop2;
        while (i < propListLength) {
            prop2 = propList[i];
            if (prop2 != null) {
                activePropList.add(prop2);
            }

            ++i;
        }


        Iterator propIterator = activePropList.iterator();

        // Second pass removes a category that has no props, or whose props are all null or
        // inactive; any other category gets its vpbProps replaced by only the active ones.
        while (propIterator.hasNext()) {
            VCProto.PropCategory cate = (VCProto.PropCategory) propIterator.next();
            if (cate == null || cate.vpbProps == null || cate.vpbProps.length <= 0) {
                propIterator.remove();
                continue;
            }

            ArrayList props = new ArrayList();
            VCProto.VPBProp[] propsArray = cate.vpbProps;
            int propsLength = propsArray.length;

            // The outer counter i is reused here, since the first pass is finished with it.
            for(i = 0; i < propsLength; ++i) {
                VCProto.VPBProp prop = propsArray[i];
                if (prop != null && prop.isActive) {
                    props.add(prop);
                }
            }

            if (props.size() <= 0) {
                propIterator.remove();
            } else {
                // This reassigns vpbProps on the category objects of the response passed in, so
                // the inactive props are gone from that response too, not only from the returned
                // list.
                cate.vpbProps = new VCProto.VPBProp[props.size()];
                cate.vpbProps = (VCProto.VPBProp[]) props.toArray(cate.vpbProps);
            }
        }

        return activePropList;
    }

    /**
     * Returns the current demand's message text when prop is the demanded prop, else the default
     * gift_demand_desc string. Because text starts empty, a matching demand whose message is null
     * gives an empty string, not the default. A present message whose text is null falls back to
     * the default.
     */
    public static String getGiftDemandDesc(VCProto.VPBProp prop) {
        GiftDemandState giftDemandHelper = GiftDemandStore.current;
        String text = "";
        if (giftDemandHelper != null && giftDemandHelper.demand != null && giftDemandHelper.demand.getMessage() != null) {
            text = giftDemandHelper.demand.getMessage().text;
        }

        if (text != null && isDemandProp(prop)) {
            return text;
        }

        return MiApp.instance.getString(R.string.gift_demand_desc);
    }

    /**
     * A null call or an empty source both give "app_receiver".
     */
    public static String getCallSource(Call call) {
        return call == null || TextUtils.isEmpty(call.getSource()) ? "app_receiver" : call.getSource();
    }

    public static String getCallSourceById(String callID) {
        Call call = null;
        // Any exception from the lookup is printed and treated like a missing call, so the result
        // is then "app_receiver".
        try {
            call = XMPPCallManager.shared().getCallById(callID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getCallSource(call);
    }

    /**
     * Returns the seconds since the elapsedRealtime stamp l, rounded up; a stamp of 0 or less
     * gives 0, and a stamp in the future is clamped to 0. For example, a stamp 2500 ms in the past
     * gives 2.5 in float division, ceiled to 3.
     */
    public static long elapsedSeconds(long l) {
        long time = 0L;
        if (l > time) {
            time = Math.max(time, SystemClock.elapsedRealtime() - l);
        }

        return (long) Math.ceil(time / 1000.0F);
    }

    /**
     * Returns the first prop whose id equals the session's propId, or null for a null session or
     * no match.
     */
    public static VCProto.VPBProp findProp(CallSession session) {
        if (session == null) {
            return null;
        }

        ArrayList propss = getAllProps();
        Iterator props = propss.iterator();

        while (props.hasNext()) {
            VCProto.VPBProp element = (VCProto.VPBProp) props.next();
            if (TextUtils.equals(session.propId, element.id)) {
                return element;
            }
        }


        return null;
    }

    /**
     * Keeps the non-null material categories whose categoryType equals type.getValue(). The result
     * is never null, and it is empty unless the main info has status 1 and at least one category.
     */
    public static ArrayList getMaterialCategories(MaterialType type, VCProto.MainInfoResponse mainInfo) {
        ArrayList validCategories = new ArrayList();

        VCProto.MaterialCategory categories;
        if (mainInfo != null && mainInfo.status == 1 && mainInfo.materialCategories != null && mainInfo.materialCategories.length > 0) {
            VCProto.MaterialCategory[] arrayOfCategory = mainInfo.materialCategories;
            int isVip = arrayOfCategory.length;

            for (int i = 0; i < isVip; ++i) {
                categories = arrayOfCategory[i];
                if (categories != null && categories.categoryType == type.getValue()) {
                    validCategories.add(categories);
                }
            }
        }

        return validCategories;
    }

    /**
     * For example, 1,500,000 micros gives 1.5 seconds.
     */
    public static double microsToSeconds(long micros) {
        return micros/1000_000.0;
    }

    /**
     * Returns the first album entry, or null when the profile is null or its album list is null or
     * empty.
     */
    public static String getFirstAlbum(UserProfile target) {
        if (target != null && target.getAlbums() != null && target.getAlbums().size() > 0) {
            return (String)target.getAlbums().get(0);
        }

        return null;
    }

    /**
     * Scans a freshly built list of all props in order; the first match by id wins, and the result
     * is null when none matches.
     */
    public static VCProto.VPBProp findPropById(String propID) {
        ArrayList<VCProto.VPBProp> props = getAllProps();
        VCProto.VPBProp prop;
        int isVip = 0;

        while (isVip < props.size()) {
            if (TextUtils.equals(propID, props.get(isVip).id)) {
                prop = (VCProto.VPBProp)props.get(isVip);
                return prop;
            }

            ++isVip;
        }


        return null;
    }

    /**
     * Flattens the props of every category in the main info held by AccountManager2, skipping null
     * props and categories without props. Inactive props are kept here, unlike in
     * filterPropCategories. The list is new on each call, and empty when there is no main info or
     * its status is not 1.
     */
    public static ArrayList getAllProps() {
        ArrayList<VCProto.VPBProp> allProps = new ArrayList<VCProto.VPBProp>();
        VCProto.MainInfoResponse mainInfo = AccountManager2.getInstance().getMainInfo();
        VCProto.PropCategory[] categories;
        int categoriesSize;

        if (mainInfo != null && mainInfo.status == 1 && mainInfo.propCategories != null) {
            categories = mainInfo.propCategories;
            categoriesSize = categories.length;

            for (int i = 0; i < categoriesSize; ++i) {
                VCProto.PropCategory category = categories[i];
                if (category.vpbProps != null) {
                    VCProto.VPBProp[] props = category.vpbProps;
                    int isVip = props.length;

                    for (int j = 0; j < isVip; ++j) {
                        VCProto.VPBProp prop = props[j];
                        if (prop != null) {
                            allProps.add(prop);
                        }
                    }
                }
            }
        }

        return allProps;
    }

    /**
     * Returns the uid that AccountManager2 gives for the profile of the ChatManager's current
     * thread. The result is null when there is no thread, no profile or no uid.
     */
    public static String getCurrentUserAlbum() {
        ChatManager manager = ChatManager.getInstance();
        ChatThread chatThread = manager.currentThread;
        UserProfile targetProfile = null;
        if (chatThread != null) {
            targetProfile = chatThread.profile;
        }

        String uId = null;
        if(targetProfile != null) {
            uId = AccountManager2.getUid(targetProfile);
        }

        if (uId != null) {
            return uId;
        }

        return null;
    }

    /**
     * A VIP card grants access whatever the price; without one, the balance must cover basePrice.
     */
    public static boolean hasAccess(int basePrice) {
        boolean hasVipCard = AccountManager2.getInstance().hasVipCard();
        return hasVipCard || hasEnoughBalance(basePrice);
    }

    /**
     * True only when a current demand exists and its propId equals the prop's id; a null prop is
     * never a demand prop.
     */
    public static boolean isDemandProp(VCProto.VPBProp prop) {
        GiftDemandState giftDemandHelper = GiftDemandStore.current;
        boolean isDemand = giftDemandHelper != null
                && giftDemandHelper.demand != null
                && prop != null && TextUtils.equals(prop.id, giftDemandHelper.demand.propId);
        return isDemand;
    }

    public static boolean isVipChatEnabled() {
        VCProto.MainInfoResponse mainInfo = AccountManager2.getInstance().getMainInfo();
        return mainInfo != null && mainInfo.enableVipChat;
    }

    /**
     * Requires a non-negative balance that is at least basePrice. For example, a balance of 50
     * fails a price of 80 and passes a price of 50. The balance is read once for each check.
     */
    public static boolean hasEnoughBalance(int basePrice)  {
        return AccountManager.getInstance().getBalance() >= 0L && AccountManager.getInstance().getBalance() >= (long)basePrice;
    }

    /**
     * Calls hideView on every widget with no early exit, so each widget is still hidden after one
     * reports true. Returns true when any widget returned true, and false when no widgets are
     * given.
     */
    public static boolean hideWidgets(boolean play, ResultCallback<Boolean> resultCallback, AbsWidgetView...targetWidgets) {
        if (targetWidgets.length <= 0) {
            return false;
        }

        boolean isPlaying = false;
        AbsWidgetView[] widges = targetWidgets;
        int len = targetWidgets.length;

        for(int i = 0; i < len; ++i) {
            AbsWidgetView widget = widges[i];
            if (widget.hideView(resultCallback, play)) {
                isPlaying = true;
            }
        }

        return isPlaying;
    }

    /**
     * Creates the shared SoundPlayer on first use with double-checked locking. It then releases
     * whatever that player held and sets up a new looping MediaPlayer for the ringtone resource.
     */
    public static void playRingtone() {
        SoundPlayer ringtoneHelper;
        if (SoundPlayer.instance == null) {
            synchronized(SoundPlayer.class) {
                if (SoundPlayer.instance == null) {
                    SoundPlayer.instance = new SoundPlayer();
                }
            }
        }

        ringtoneHelper = SoundPlayer.instance;
        Uri ringtoneUri = Uri.parse("android.resource://com.yochat.freechat/2131755026");
        // The holder's listener is read before release() and attached to every callback of the new
        // player, so this player's events reach that same listener.
        SoundPlayer.PlayerListener listener = ringtoneHelper.listener;
        ringtoneHelper.release();
        try {
            MediaPlayer player = ringtoneHelper.player = new MediaPlayer();
            ringtoneHelper.uri = ringtoneUri;
            player.setDataSource(MiApp.instance, ringtoneUri);
            ringtoneHelper.player.setLooping(true);
            ringtoneHelper.player.setOnCompletionListener(listener);
            ringtoneHelper.player.setOnErrorListener(listener);
            ringtoneHelper.player.setOnBufferingUpdateListener(listener);
            ringtoneHelper.player.setOnPreparedListener(listener);
            // prepareAsync returns at once; the prepared and error callbacks go to the listener
            // set above.
            ringtoneHelper.player.prepareAsync();
        } catch (Exception e) {
            // On any setup failure the holder is left with no player and no uri, and the error is
            // only printed.
            ringtoneHelper.player = null;
            ringtoneHelper.uri = null;
            e.printStackTrace();
        }
    }

    /**
     * A null callback is ignored; otherwise isSuccess is passed straight to onLoadingChanged.
     */
    public static void notifyBillingResult(RechargeCallback result, boolean isSuccess) {
        if (result != null) {
            result.onLoadingChanged(isSuccess);
        }
    }

    /**
     * Reloads the main info, which the props are read from.
     */
    public static void refresh() {
        AccountManager2.getInstance().loadMainInfo();
    }

    /** Counts one more match the user answered, in the stored count of answered matches. */
    public static void onMatchAnswered() {
        prefs.PreferenceStore store = prefs.PreferenceStore.getInstance();
        // Here putInt takes the value before the key. A missing count reads as 0, so the first
        // call stores 1.
        store.putInt(store.getInt("match_answer_count", 0) + 1, "match_answer_count");
    }

    /**
     * Tells a user who calls a star that stars may take longer to answer, and reports that the tip
     * was shown for the call's page.
     */
    public static void showStarTips(String starJid, String root, String source) {
        // The toast is shown first, then the event is reported under event_star_call_tips_show.
        android.widget.Toast.makeText(MiApp.instance, R.string.star_call_tips, android.widget.Toast.LENGTH_LONG).show();
        EventParams params = EventTracker.createParams();
        params.put("star_jid", starJid);
        params.put("root", root);
        params.put("source", source);
        EventTracker.reportEvent("event_star_call_tips_show", params);
    }

    /**
     * Removes any pending post of the same runnable before posting it, so at most one copy is
     * queued. The zero delay still defers the run to a later pass of the main loop, even when the
     * caller is already on the main thread.
     */
    public static void postOnMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.removeCallbacks(runnable);
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.postDelayed(runnable, 0);
    }

    /**
     * Builds string values for a purchase, and a null purchase gives an empty map. The first
     * product id is stored under both fb_iap_product_id and sku, and both keys are left out when
     * there are no products. Purchase time and the auto-renewing flag are stored as text.
     */
    public static HashMap buildPurchaseParams(Purchase purchase) {
        HashMap<String, String> values = new HashMap();
        if (purchase == null) {
            return values;
        }

        if (!purchase.getProducts().isEmpty()) {
            List<String> ids = purchase.getProducts();
            values.put("fb_iap_product_id", (String)ids.get(0));
            values.put("sku", (String)ids.get(0));
        }

        values.put("orderId", purchase.getOrderId());
        values.put("fb_iap_purchase_token", purchase.getPurchaseToken());
        long timeOfPurchase = purchase.getPurchaseTime();
        boolean isAutoRenewing = purchase.isAutoRenewing();
        String packageName = purchase.getPackageName();
        values.put("fb_iap_purchase_time", String.valueOf(timeOfPurchase));
        values.put("fb_iap_subs_auto_renewing", String.valueOf(isAutoRenewing));
        values.put("fb_iap_package_name", packageName);
        return values;
    }

    /**
     * Disposes each handle in the set that is not yet disposed. An exception from one handle is
     * printed and the loop goes on to the rest. A null or empty set does nothing, and the set
     * itself is never cleared.
     */
    public static void disposeAll(HashSet disposables)  {
        if (disposables != null && disposables.size() > 0) {
            Iterator cacheLog = disposables.iterator();

            while (cacheLog.hasNext()) {
                Disposable handle = (Disposable)cacheLog.next();
                try {
                    if (!handle.isDisposed()) {
                        handle.dispose();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A user with role 1 sees no locked category, and a null category counts as unlocked. A
     * category whose id is in the account's purchasedEmojis is unlocked; any other is locked only
     * when its price is above 0. For example, an unpurchased category priced 0 is open and one
     * priced 10 is locked.
     */
    public static boolean isCategoryLocked(VCProto.MaterialCategory cate) {
        VCProto.UserInfo user = AccountManager2.getInstance().getUserInfo();
        if (user != null && user.role == 1) {
            return false;
        }

        if (cate == null) {
            return false;
        }

        boolean isLocked = false;

        VCProto.UserAccount account = AccountManager.getInstance().getUserAccount();
        if(account != null) {
            int[] categories = account.purchasedEmojis;
            if(categories != null && categories.length > 0) {
                for (int id : categories) {
                    if(cate.categoryId == id) {
                        return false;
                    }
                }
                isLocked = cate.price > 0L;
            } else {
                isLocked = cate.price > 0L;
            }
        } else {
            isLocked = cate.price > 0L;
        }
        return isLocked;
    }

    /**
     * Creates the shared SoundPlayer the same way playRingtone does if it is missing, then
     * releases it.
     */
    public static void resetSoundPlayer() {
        if (SoundPlayer.instance == null) {
            synchronized(SoundPlayer.class) {
                if (SoundPlayer.instance == null) {
                    SoundPlayer.instance = new SoundPlayer();
                }
            }
        }

        SoundPlayer instance = SoundPlayer.instance;
        instance.release();
    }
}
