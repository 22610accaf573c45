package app.webbridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.billingclient.api.y_2;

/**
 * Web view client of the embedded pages: tells its listener when a page starts, fails and
 * finishes loading.
 */
public class JsBridge extends WebViewClient {

    /**
     * Told of the page's load states.
     */
    public interface Listener {
        void onStatus(String url);

        void onBillingResult(y_2 error);

        void onPublished(String url);
    }

    /**
     * The same load states under the names the activity page uses.
     */
    public interface Callback {
        void onCancel(String url);

        void onBillingError(y_2 error);

        void onSuccess(String url);
    }

    public Listener listener;
    public boolean failed;

    public JsBridge(Listener listener) {
        this.listener = listener;
    }

    public JsBridge(final Callback callback) {
        this(new Listener() {
            @Override
            public void onStatus(String url) {
                callback.onCancel(url);
            }

            @Override
            public void onBillingResult(y_2 error) {
                callback.onBillingError(error);
            }

            @Override
            public void onPublished(String url) {
                callback.onSuccess(url);
            }
        });
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        failed = false;
        if (listener != null) {
            listener.onStatus(url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request != null && !request.isForMainFrame()) {
            return;
        }
        failed = true;
        if (listener != null) {
            listener.onBillingResult(new y_2(error == null ? 0 : error.getErrorCode(), error == null ? null : error.getDescription()));
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!failed && listener != null) {
            listener.onPublished(url);
        }
    }
}
