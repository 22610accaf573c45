package app.listener;

/**
 * Told when an embedded page is shown and when it is dismissed.
 */
public interface PageListener {
    void onShow();

    void onDismiss();
}
