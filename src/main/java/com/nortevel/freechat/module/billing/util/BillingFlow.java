package com.nortevel.freechat.module.billing.util;

import android.graphics.Point;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.utility.UIHelper;
import com.nortevel.freechat.MiApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sku.SkuPlacement;
import support.AppUtils;

/**
 * State of the recharge offers: the loaded SKUs by placement, whether the first-recharge offer
 * and a reward are on, the point the offer dialog grows from, and who shows its discount.
 */
public final class BillingFlow {

    public interface DiscountListener {
        void updateDiscount(int discount);
    }

    private static final BillingFlow INSTANCE = new BillingFlow();
    private static final String COIN_STORE = "com.nortevel.freechat.module.billing.ui.coin.CoinStoreFragment";

    public Map<Integer, List<SkuItem>> skuList;
    public boolean firstRechargeAvailable;
    public boolean hasReward;
    public ym.b_2 rewardDisposable;
    public Point startPoint;
    public final ArrayList<DiscountListener> discountListeners = new ArrayList<>();

    public static BillingFlow getInstance() {
        return INSTANCE;
    }

    /**
     * The SKUs loaded so far by placement (empty before the first answer); asks the server for
     * its list, which replaces them and refreshes the offer when it comes.
     */
    public static Map<Integer, List<SkuItem>> loadSkus() {
        AppUtils.subscribeIoMain(ApiProvider.requestSkuList(), skus -> {
            INSTANCE.skuList = skus;
            INSTANCE.refresh();
        });
        return INSTANCE.skuList == null ? new HashMap<>() : INSTANCE.skuList;
    }

    /** The middle of the screen. */
    public static Point getDefaultPoint() {
        return new Point(UIHelper.getScreenWidth(MiApp.instance) / 2, UIHelper.getScreenHeight() / 2);
    }

    /** The first-recharge offer is on when its placement has a SKU. */
    public void refresh() {
        List<SkuItem> items = skuList == null ? null : skuList.get(SkuPlacement.FIRST_RECHARGE.getKey());
        firstRechargeAvailable = items != null && !items.isEmpty();
    }

    public boolean isAvailable() {
        return firstRechargeAvailable;
    }

    public void addDiscountListener(DiscountListener listener) {
        if (!discountListeners.contains(listener)) {
            discountListeners.add(listener);
        }
    }

    /** The offer was taken or dropped. */
    public void clearOffer() {
        firstRechargeAvailable = false;
    }

    /** A store screen closed: the next one grows from the default point. */
    public void reset() {
        startPoint = null;
    }

    /** The offer dialog closed: forgets its start point and discount listeners. */
    public void release() {
        startPoint = null;
        discountListeners.clear();
    }

    /** Stops waiting for the reward answer. */
    public void resetReward() {
        if (rewardDisposable != null) {
            rewardDisposable.dispose();
            rewardDisposable = null;
        }
    }

    /**
     * Opens the coin store over the activity for a recharge during a call with the target; the
     * store reads source, anchorJid, source_type and sid from its arguments.
     */
    public void startRecharge(FragmentActivity activity, String targetJid, String source, String sessionId,
                              String entryType, String extraInfo) {
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved() || manager.findFragmentByTag("CoinStoreFragment") != null) {
            return;
        }
        Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), COIN_STORE);
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putString("anchorJid", targetJid);
        args.putString("source_type", entryType);
        args.putString("sid", sessionId);
        fragment.setArguments(args);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(manager, "CoinStoreFragment");
        }
    }
}
