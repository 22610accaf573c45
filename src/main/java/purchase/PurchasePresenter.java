package purchase;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.module.billing.util.BillingFlow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.billing2.BillingProductType;
import sku.SkuRequest;

/**
 * Runs a store screen's sales: hands it the loaded SKUs by placement and starts each purchase. No
 * store is reachable here, so a purchase is never paid and always comes back without a server
 * verification.
 */
public final class PurchasePresenter {

    public static final class Builder {
        public Context context;
        public PurchaseView view;
        public PurchaseView purchaseView;
        public LifecycleOwner lifecycleOwner;
        public FragmentManager fragmentManager;
        public SkuRequest skuRequest;
    }

    /**
     * The outcome of a purchase; code 1 is a paid one.
     */
    public static final class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }

    public final Context context;
    public final FragmentManager fragmentManager;
    public final SkuRequest skuRequest;
    public PurchaseView view;

    public PurchasePresenter(Builder builder) {
        this.context = builder.context;
        this.fragmentManager = builder.fragmentManager;
        this.skuRequest = builder.skuRequest;
        this.view = builder.view != null ? builder.view : builder.purchaseView;
    }

    public void start() {
        querySkus();
    }

    /** Hands the view the SKUs loaded so far, by placement key (none when nothing has loaded). */
    public void querySkus() {
        Map<Integer, List<SkuItem>> skus = BillingFlow.getInstance().skuList;
        if (view != null) {
            view.onSkuListLoaded(skus != null ? skus : new HashMap<>());
        }
    }

    /** Starts buying the SKU: the store can't be reached, so the view hears of an unpaid purchase. */
    public void purchase(SkuItem sku) {
        if (sku == null || view == null) {
            return;
        }
        BillingProductType type = sku.getMonths() > 0 || sku.getDays() > 0 ? BillingProductType.SUBS : BillingProductType.INAPP;
        Purchase purchase = null;
        view.onPurchaseResult(null, false, type, purchase);
    }

    public void release() {
        view = null;
    }

    public void destroy() {
        release();
    }
}
