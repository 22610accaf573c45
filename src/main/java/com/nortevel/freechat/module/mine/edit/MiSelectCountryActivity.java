/*
 * Shows the current country, when one is passed in, above a searchable list of countries. The list
 * is built once from CountryCodes.countryEntries into the static CountryCodes.countries and reused
 * by every later instance. filterCountries narrows that list by the search text. Rows show the
 * name after "|" and pass their raw entry string to CountryItemClickListener.
 */
package com.nortevel.freechat.module.mine.edit;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CountrySelectBinding;
import app.profile.CountryCodes;

import adapter.HolderFactory;
import adapter.RecyclerViewHolder;

public class MiSelectCountryActivity extends MiVideoChatActivity<CountrySelectBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The "country" extra, shown as given in the current-country label.
     */
    public String country;
    /**
     * Refers to the same list object as CountryCodes.countries, not to a copy.
     */
    public ArrayList<String> countries;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_country;
    }

    @Override
    public final void init() {
        this.country = this.getIntent().getStringExtra("country");
        // With no current country, its whole section is hidden instead of showing an empty label.
        if (TextUtils.isEmpty(this.country)) {
            this.binding.currentCountryLayout.setVisibility(View.GONE);
        } else {
            this.binding.currentCountry.setText(this.country);
        }
        this.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                int defaultIndex = MiSelectCountryActivity.DEFAULT_INDEX;
                MiSelectCountryActivity.this.binding.searchInput.setDrawable();
                MiSelectCountryActivity.this.filterCountries(editable.toString().trim());
            }
        });
        this.binding.countryList.init(new HolderFactory() {
            @Override
            public RecyclerViewHolder createViewHolder(final ViewGroup viewGroup) {
                return new CountryViewHolder(viewGroup);
            }

            @Override
            public boolean matches(final Object o) {
                return true;
            }
        });

        // Builds the static list only when it is still null. Entries added later to countryEntries
        // are not picked up.
        if (CountryCodes.countries == null) {
            CountryCodes.countries = new ArrayList<String>();
            for (final String tmp : (List<String>) CountryCodes.countryEntries) {
                // Keeps entries whose third character is "|", that is a two-character code
                // directly followed by the name. Example: "ab|Name" is kept and "ab_Region|Name"
                // is skipped. Strings shorter than three characters would throw.
                if (tmp.charAt(2) == '|') {
                    CountryCodes.countries.add(tmp);
                }
            }
        }
        countries = CountryCodes.countries;
        filterCountries(null);
    }

    public final void filterCountries(final String str) {
        ArrayList<String> list;

        if (TextUtils.isEmpty(str)) {
            // With an empty query the shared list itself goes to the view.
            list = this.countries;
        } else {
            list = new ArrayList<String>();
            for (final String tmp : this.countries) {
                // Skips the first three characters, the code and "|", so the search matches the
                // start of the name. Example: "ab|Name" matches the query "na". Matching ignores
                // case on both sides.
                if (tmp.toLowerCase().substring(3).startsWith(str.toLowerCase())) {
                    list.add(tmp);
                }
            }
        }
        this.binding.countryList.setData((ArrayList) list);
    }

    public final class CountryViewHolder extends RecyclerViewHolder {
        public CountryViewHolder(final ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_select_country);
        }

        @Override
        public final void bind(int position, final Object o) {
            final String s = (String) o;
            this.itemView.setOnClickListener(new CountryItemClickListener(this, s));
            TextView textView = (TextView) this.itemView.findViewById(R.id.tv_country);
            // Shows only the name. The full "code|name" string is what the click listener
            // receives.
            textView.setText(s.split("\\|")[1]);
        }
    }
}
