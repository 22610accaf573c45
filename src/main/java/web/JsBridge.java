package web;

import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.billingclient.api.BillingResult;

import analytics.EventTracker;
import params.EventParams;

/**
 * The client and script bridge of a payment page: it tells the host when the page fails to load,
 * asks to close, shows or hides its loading for an order, and pays an order.
 */
public final class JsBridge extends WebViewClient {

    public interface Listener {
        void onLoadError();

        void onClose();

        void showLoading(String orderId);

        void hideLoading(String orderId);

        void onPurchase(BillingResult purchase);

        void onOrderPay(String orderId, EventParams params);
    }

    public Listener listener;

    public JsBridge(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Listener host = listener;
        if (host != null && request != null && request.isForMainFrame()) {
            host.onLoadError();
        }
    }

    @JavascriptInterface
    public void close() {
        Listener host = listener;
        if (host != null) {
            host.onClose();
        }
    }

    @JavascriptInterface
    public void showLoading(String orderId) {
        Listener host = listener;
        if (host != null) {
            host.showLoading(orderId);
        }
    }

    @JavascriptInterface
    public void hideLoading(String orderId) {
        Listener host = listener;
        if (host != null) {
            host.hideLoading(orderId);
        }
    }

    @JavascriptInterface
    public void orderPay(String orderId) {
        Listener host = listener;
        if (host != null) {
            host.onOrderPay(orderId, EventTracker.createParams());
        }
    }
}
