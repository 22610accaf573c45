/*
 * Ends the list screen on a tap and passes the stored city name back to whichever activity started
 * it for a result.
 */
package com.nortevel.freechat.module.mine.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import adapter.RecyclerViewHolder;

/**
 * Returns the picked city name under "city" and closes the list.
 */
public final class CityItemClickListener implements View.OnClickListener {
    public final RecyclerViewHolder holder;
    public final String city;

    public CityItemClickListener(RecyclerViewHolder holder, String city) {
        this.holder = holder;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        // The view's context must be the hosting Activity itself; any other context type makes
        // this cast throw.
        Activity activity = (Activity) v.getContext();
        Intent intent = new Intent();
        intent.putExtra("city", city);
        // RESULT_OK is set before finish so the caller's onActivityResult sees it together with
        // the extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
