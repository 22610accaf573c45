package app.web;

import android.webkit.JavascriptInterface;

import app.webbridge.JsHandler;
import webpage.UiCallback;

/**
 * The object an embedded page's script calls as "jsInteractive"; each call is handed to the
 * screen's callback until the page is destroyed.
 */
public final class JsInterface implements JsHandler {
    public UiCallback callback;

    public JsInterface(UiCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void showLoading() {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onLoadingStarted();
        }
    }

    @JavascriptInterface
    public void loadFailed() {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onLoadingFailed();
        }
    }

    @JavascriptInterface
    public void retry() {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onRetry();
        }
    }

    @JavascriptInterface
    public void showEmpty() {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onEmpty();
        }
    }

    @JavascriptInterface
    public void toast(String message) {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onToast(message);
        }
    }

    @JavascriptInterface
    public void close() {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onDismiss();
        }
    }

    @JavascriptInterface
    public void navigate(String target) {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onNavigate(target);
        }
    }

    @JavascriptInterface
    public void evaluate(String script) {
        UiCallback uiCallback = callback;
        if (uiCallback != null) {
            uiCallback.onScript(script);
        }
    }

    @Override
    public void destroy() {
        callback = null;
    }
}
