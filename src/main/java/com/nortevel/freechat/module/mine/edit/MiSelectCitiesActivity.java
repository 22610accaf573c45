/*
 * Lets the user choose several cities in one country and returns them as a JSON array. The
 * "country" extra is split on "_" into a code and a display name. A JSON "cities" extra preloads
 * the selectedCities view. The list is built from CountryCodes.countryEntries, sorted, and
 * narrowed by the search box through filterCities. Rows are bound by CountryViewHolder, and a city
 * delivered back through onActivityResult is added to the selection. Confirm serialises the
 * selection under "cities" and finishes with result code -1.
 */
package com.nortevel.freechat.module.mine.edit;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.k_2;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.utility.DisplayUtils;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONScanner;
import com.alibaba.fastjson.parser.ParserConfig;

import helper.EventParamUtils;

import app.databinding.CitySelectBinding;
import app.profile.CountryCodes;

import adapter.HolderFactory;
import adapter.RecyclerViewHolder;

public class MiSelectCitiesActivity extends MiVideoChatActivity<CitySelectBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Full sorted list of rows. filterCities always filters from this list and never changes it.
     */
    public ArrayList<String> cities;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_cities;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only result code -1 adds the returned "city". That is the same code this screen sends
        // back on confirm.
        switch (resultCode) {
            case -1: {
                final String stringExtra = data.getStringExtra("city");
                binding.selectedCities.addCity(stringExtra);
            }
        }
    }

    @Override
    public final void init() {
        // Throws if the "country" extra is missing. Example: "ab_Name" splits into code "ab" and
        // label "Name".
        final String[] split = this.getIntent().getStringExtra("country").split("_");
        final String stringExtra = this.getIntent().getStringExtra("cities");

        // With fewer than two parts init stops here, leaving no toolbar action, search or list set
        // up.
        if (split.length < 2) {
            return;
        }

        int features = JSON.DEFAULT_PARSER_FEATURE;
        List<String> savedCities;
        // A missing "cities" extra means nothing is preselected.
        if (stringExtra == null) {
            savedCities = null;
        } else {
            ParserConfig config = ParserConfig.global;
            int parseFeatures = JSON.DEFAULT_PARSER_FEATURE;
            JSONScanner source = new JSONScanner(stringExtra, parseFeatures);
            DefaultJSONParser reader = new DefaultJSONParser(stringExtra, source, config);
            JSONLexer status = reader.lexer;
            // token 8 stands for an empty value
            if (status.token() == 8) {
                status.nextToken();
                savedCities = null;
            } else {
                Class<String> itemClass = String.class;
                savedCities = new ArrayList<>();
                reader.parseArray(itemClass, savedCities, null);
                reader.handleResovleTask(savedCities);
            }
            // The parser is closed in both branches once the tokens have been read.
            reader.close();
        }
        if (savedCities != null) {
            Iterator<String> iterator = savedCities.iterator();
            while (iterator.hasNext()) {
                String city = iterator.next();
                this.binding.selectedCities.addCity(city);
            }
        }

        final String s = split[0];
        final String s2 = split[1];
        // Confirm is always enabled, even with nothing selected, in which case an empty list is
        // returned.
        binding.toolbar.setConfirmEnabled(true);
        binding.toolbar.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                int defaultIndex = MiSelectCitiesActivity.DEFAULT_INDEX;
                // Serialised with JSON.toJSONString under "cities", the same key init parses, so
                // the result can be passed back in to reopen the screen.
                final String citiesText = JSON.toJSONString(MiSelectCitiesActivity.this.binding.selectedCities.getCities());
                final Intent intent = new Intent();
                intent.putExtra("cities", citiesText);
                MiSelectCitiesActivity.this.setResult(-1, intent);
                MiSelectCitiesActivity.this.finish();
            }
        });
        // Shows the country name from the extra followed by a colon, for example "Name:".
        this.binding.countryLabel.setText(s2 + ":");
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                int defaultIndex = MiSelectCitiesActivity.DEFAULT_INDEX;
                MiSelectCitiesActivity.this.binding.searchInput.setDrawable();
                // Surrounding spaces are trimmed, so input made only of spaces shows the full
                // list.
                MiSelectCitiesActivity.this.filterCities(editable.toString().trim());
            }
        });
        this.binding.cityList.init(new HolderFactory() {
            @Override
            public RecyclerViewHolder createViewHolder(final ViewGroup viewGroup) {
                return new CountryViewHolder(viewGroup);
            }

            @Override
            public boolean matches(final Object o) {
                // Every row uses the same holder type.
                return true;
            }
        });
        final ArrayList<String> cities = new ArrayList<String>();
        // Keeps only entries that start with "code_" and split into exactly two "_" parts. It adds
        // the display text after "|". Example: with code "ab", "ab_Region|Region Name" adds
        // "Region Name".
        for (final String s3 : (List<String>) CountryCodes.countryEntries) {
            // When a later entry starts with the prefix built from the code and the last added
            // item, that item is replaced by the prefix. Replaced items contain "_", which makes
            // the holder draw them with an arrow.
            if (cities.size() > 0) {
                final String string = EventParamUtils.concat(k_2.l(s, "_"), cities.get(cities.size() - 1), "_");
                if (s3.startsWith(string)) {
                    cities.set(cities.size() - 1, string);
                }
            }
            if (!s3.startsWith(s + "_") || s3.split("_").length != 2) {
                continue;
            }
            cities.add(s3.split("\\|")[1]);
        }
        // Sorting runs after the replacements above, so rows are ordered by their final text.
        Collections.sort(cities);
        this.cities = cities;
        // A null query shows every row.
        this.filterCities(null);
    }

    public final void filterCities(final String str) {
        if (TextUtils.isEmpty(str)) {
            // An empty query passes the stored list itself rather than a copy.
            this.binding.cityList.setData((ArrayList) this.cities);
            return;
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final String str2 : this.cities) {
            if (str2.contains("_")) {
                // Rows containing "_" skip their first three characters before matching. Example:
                // "ab_Region" is compared as "region", so the query "re" matches. Plain rows match
                // from their start. Matching ignores case on both sides.
                if (!str2.toLowerCase().substring(3).startsWith(str.toLowerCase())) {
                    continue;
                }
                list.add(str2);
            } else {
                if (!str2.toLowerCase().startsWith(str.toLowerCase())) {
                    continue;
                }
                list.add(str2);
            }
        }
        this.binding.cityList.setData(list);
    }

    public final class CountryViewHolder extends RecyclerViewHolder {
        public CountryViewHolder(final ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_select_country);
        }

        @Override
        public final void bind(final int position, final Object o) {
            final String s = (String) o;
            // A row without "_" shows its text plainly. A row with "_" shows the part after the
            // first "_" with a 20dp right arrow.
            final String[] split = s.split("_");
            this.itemView.setOnClickListener(new CitiesItemClickListener(this, split, s));
            final TextView textView = (TextView) this.itemView.findViewById(R.id.tv_country);
            if (split.length == 1) {
                textView.setText(split[0]);
                // Drawables are cleared because recycled rows may still carry an arrow from a
                // previous binding.
                textView.setCompoundDrawables(null, null, null, null);
                return;
            }
            textView.setText(split[1]);
            final Drawable drawable = MiSelectCitiesActivity.this.getResources().getDrawable(R.drawable.arrow_right);
            final int size = DisplayUtils.dpToPx(20.0f);
            drawable.setBounds(0, 0, size, size);
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }
}
