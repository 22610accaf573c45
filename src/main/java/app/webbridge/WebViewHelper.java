package app.webbridge;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

/**
 * Sets up the web views of the embedded pages: script on, the objects given to the script, and
 * their clients.
 */
public final class WebViewHelper {

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void setup(WebView webView, Map<String, Object> handlers, ProgressWebChromeClient chromeClient, JsBridge client) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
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
        if (client != null) {
            webView.setWebViewClient(client);
        }
    }
}
