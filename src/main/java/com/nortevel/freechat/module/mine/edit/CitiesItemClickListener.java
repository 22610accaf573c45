package com.nortevel.freechat.module.mine.edit;

import android.content.Intent;
import android.view.View;

/**
 * A plain city is added to the selection; a region (code and name) opens its cities, whose pick
 * comes back to MiSelectCitiesActivity.onActivityResult.
 */
public final class CitiesItemClickListener implements View.OnClickListener {
    public final MiSelectCitiesActivity.CountryViewHolder holder;
    public final String[] parts;
    public final String item;

    public CitiesItemClickListener(MiSelectCitiesActivity.CountryViewHolder holder, String[] parts, String item) {
        this.holder = holder;
        this.parts = parts;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        MiSelectCitiesActivity activity = (MiSelectCitiesActivity) v.getContext();
        if (parts.length == 1) {
            activity.binding.selectedCities.addCity(item);
        } else {
            Intent intent = new Intent(activity, MiSelectCityActivity.class);
            intent.putExtra("province", item);
            activity.startActivityForResult(intent, 0);
        }
    }
}
