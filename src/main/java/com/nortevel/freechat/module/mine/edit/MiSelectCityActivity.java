/*
 * Lists cities for one region. Every CountryCodes.countryEntries string that starts with the
 * "province" extra contributes the text after its "|" as a row, in the order of the entries. Each
 * row's tap is handed to CityItemClickListener with the city name.
 */
package com.nortevel.freechat.module.mine.edit;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CityListBinding;
import app.profile.CountryCodes;

import adapter.HolderFactory;
import adapter.RecyclerViewHolder;

public class MiSelectCityActivity extends MiVideoChatActivity<CityListBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public final void init() {
        // Used as a plain prefix. A missing extra would throw on startsWith.
        final String stringExtra = this.getIntent().getStringExtra("province");
        this.binding.cityList.init(new HolderFactory() {
            @Override
            public RecyclerViewHolder createViewHolder(final ViewGroup viewGroup) {
                return new CityViewHolder(viewGroup);
            }

            @Override
            public boolean matches(final Object o) {
                // Every row uses the same holder type.
                return true;
            }
        });
        final ArrayList<Object> data = new ArrayList<Object>();
        for (final String s : (List<String>) CountryCodes.countryEntries) {
            if (s.startsWith(stringExtra)) {
                // Example: with province "ab_Region", an entry "ab_Region_x|City" adds "City". An
                // entry starting with the prefix but lacking "|" would throw.
                data.add(s.split("\\|")[1]);
            }
        }
        this.binding.cityList.setData(data);
    }

    public final class CityViewHolder extends RecyclerViewHolder {
        public CityViewHolder(final ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_select_country);
        }

        @Override
        public final void bind(final int position, final Object o) {
            final String city = (String) o;
            this.itemView.setOnClickListener(new CityItemClickListener(this, city));
            final TextView textView = (TextView) this.itemView.findViewById(R.id.tv_country);
            textView.setText(city);
        }
    }
}
