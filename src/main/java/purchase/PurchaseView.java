package purchase;

import com.android.billingclient.api.Purchase;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.model.SkuItem;

import java.util.List;
import java.util.Map;

import app.billing2.BillingProductType;

/**
 * A screen that sells SKUs: it gets the SKUs by placement key, and each purchase's outcome with
 * the server's verification (null when none was made).
 */
public interface PurchaseView {
    void onSkuListLoaded(Map<Integer, List<SkuItem>> skuList);

    void onPurchaseResult(VCProto.IABVerifyResponse response, boolean showDialog, BillingProductType type, Purchase purchase);
}
