package webpage;

/**
 * What an embedded page's script asks the screen to do.
 */
public interface UiCallback {
    void onLoadingStarted();

    void onLoadingFailed();

    void onRetry();

    void onEmpty();

    void onToast(String message);

    void onDismiss();

    void onNavigate(String target);

    void onScript(String script);
}
