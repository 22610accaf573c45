package web;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.nortevel.freechat.utility.LocaleSetter;

import java.util.Map;

import account.AccountManager2;

/**
 * Sets up the web views of the payment pages and adds the app's parameters to their addresses.
 */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    /** Script on, the given objects handed to the script by name, and the clients when given. */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void setup(WebView webView, Map<String, Object> handlers, WebChromeClient chromeClient, JsBridge bridge) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (handlers != null) {
            for (Map.Entry<String, Object> entry : handlers.entrySet()) {
                if (entry.getValue() != null) {
                    webView.addJavascriptInterface(entry.getValue(), entry.getKey());
                }
            }
        }
        if (chromeClient != null) {
            webView.setWebChromeClient(chromeClient);
        }
        if (bridge != null) {
            webView.setWebViewClient(bridge);
            webView.addJavascriptInterface(bridge, "jsBridge");
        }
    }

    /** The address with the platform, the signed-in user's jid and the app's language added. */
    public static String appendParams(String url) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("plat", "android")
                .appendQueryParameter("jid", AccountManager2.getJid())
                .appendQueryParameter("lang", LocaleSetter.getInstance().getLocale().getLanguage())
                .build()
                .toString();
    }
}
