/*
 * Sends an in-app purchase verification request built from the sku, token, type, source type and
 * sid, and reports the outcome to one SimpleCallback, which is wrapped by both the success
 * dispatcher and the error handler passed to RxUtils.
 */
package app.billing;

import android.text.TextUtils;

import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.utility.SimpleCallback;

import observer.RequestObserver;

import rxutil.RxUtils;

public final class IabVerifier {
  public static RequestObserver verifyPurchase(String skuId, String token, String type, String sourceType, String sid, final SimpleCallback callback) {
    // An empty sku or token skips the network call. The callback still fires with null, and the
    // caller gets no observer to dispose.
    if (TextUtils.isEmpty(skuId) || TextUtils.isEmpty(token)) {
      callback.onResult(null);
      return null;
    }

    return RxUtils.subscribeIoMainWithError(ApiProvider.requestIabVerify(RequestParams.create()
      .put("sku", skuId)
      .put("purchaseToken", token)
      .put("type", type)
      .put("source_type", sourceType)
      .put("sid", sid)), new CallbackDispatcher(callback, 2), new VerifyErrorHandler(callback));
  }
}
