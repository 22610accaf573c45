package js;

import android.webkit.JavascriptInterface;

import app.webbridge.JsHandler;

/**
 * The object a page's script reaches as "jsInteractive": it asks the host for the page's title.
 */
public final class JsInteractiveHandler implements JsHandler {
    public JsInteractiveListener listener;

    public JsInteractiveHandler(JsInteractiveListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public String getPageTitle() {
        JsInteractiveListener host = listener;
        return host == null ? "" : host.getPageTitle();
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
