package com.nortevel.freechat.module.dialog;

/**
 * When to ask the user to rate the app: after how many left swipes on match cards, as the main
 * info sets it.
 */
public final class RatingDialogHelper {

    /** The one instance. */
    public static final class Holder {
        public static final RatingDialogHelper INSTANCE = new RatingDialogHelper();
    }

    public volatile int swipeLeftCount;
}
