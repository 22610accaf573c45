/*
 * Used as a picker row's click listener: the row's string is handed back unchanged as the result
 * of the activity showing the list, and that activity then closes.
 */
package com.nortevel.freechat.module.mine.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import adapter.RecyclerViewHolder;

/**
 * Returns the picked entry, code and name, under "country" and closes the picker.
 */
public final class CountryItemClickListener implements View.OnClickListener {
    public final RecyclerViewHolder holder;
    public final String entry;

    public CountryItemClickListener(RecyclerViewHolder holder, String entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the view's context to be the Activity; a wrapped context would throw
        // ClassCastException.
        Activity activity = (Activity) v.getContext();
        Intent intent = new Intent();
        intent.putExtra("country", entry);
        // The result must be set before finish, or the caller would receive no data.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
