package com.nortevel.freechat.module.dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * Asks the user to rate the app in a dialog and sends the rating; ratingSent tells whether the
 * server took it.
 */
public final class RatingPresenter {
    public final FragmentActivity host;
    public RatingDialog ratingDialog;
    public boolean ratingSent;

    public RatingPresenter(FragmentActivity host) {
        this.host = host;
    }

    public void show() {
        ratingDialog = new RatingDialog();
        ratingDialog.presenter = this;
        ratingDialog.show(host.getSupportFragmentManager(), "RatingDialog");
    }
}
