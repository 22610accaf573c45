package webpayment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows a payment page ("EXTRA_URL", posted with "extra_data" when that is set). The page tells
 * the host, a WebPaymentListener, through the "payment" bridge when it was completed or cancelled.
 */
public class WebPaymentFragment extends Fragment {

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(this, "payment");
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = arguments.getString("EXTRA_URL");
            byte[] postData = arguments.getByteArray("extra_data");
            if (postData != null) {
                webView.postUrl(url, postData);
            } else {
                webView.loadUrl(url);
            }
        }
        return webView;
    }

    @JavascriptInterface
    public void paymentCompleted() {
        if (getActivity() instanceof WebPaymentListener) {
            ((WebPaymentListener) getActivity()).onPaymentCompleted();
        }
    }

    @JavascriptInterface
    public void paymentCancelled() {
        if (getActivity() instanceof WebPaymentListener) {
            ((WebPaymentListener) getActivity()).onPaymentCancelled();
        }
    }
}
