package app.webbridge;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Passes a page's load progress to its listener, hiding the bar once the load is complete.
 */
public class ProgressWebChromeClient extends WebChromeClient {
    public ProgressListener listener;

    public ProgressWebChromeClient(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ProgressListener progressListener = listener;
        if (progressListener == null) {
            return;
        }
        if (newProgress >= 100) {
            progressListener.setVisibility(View.GONE);
        } else {
            progressListener.setVisibility(View.VISIBLE);
            progressListener.setProgress(newProgress);
        }
    }
}
