package webpage;

import android.app.Activity;

/**
 * Hears what becomes of the web page shown over a screen: the user asks to load it again, cancels
 * it, or it loads. Its activity is the screen the answers are posted to.
 */
public abstract class PageController {
    public Activity activity;

    public abstract void onRetry();

    public abstract void onCancel();

    public abstract void onSuccess();
}
