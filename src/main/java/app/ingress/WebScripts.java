package app.ingress;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Runs a script in an embedded page.
 */
public final class WebScripts {
    private WebScripts() {
    }

    public static void evaluate(WebView webView, String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        webView.evaluateJavascript(script, null);
    }
}
