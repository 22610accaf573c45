package com.nortevel.freechat.module.home;

/**
 * Shows the home page's dialogs one after another.
 */
public final class HomeDialogManager {
    private HomeDialogManager() {
    }

    /**
     * Hears that a home dialog was dismissed, so the next one can show.
     */
    public interface Listener {
        void onDismiss();
    }
}
