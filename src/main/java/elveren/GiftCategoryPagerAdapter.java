/*
 * Serves one gift-list page per gift category. Each page is a new GiftListFragment whose arguments
 * carry a copy of its category's props and the showSource flag. The click listener is handed to
 * the fragment directly.
 */
package elveren;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.ItemClickListener;

import app.call.ui.GiftListFragment;

import gift.GiftCategory;

import java.util.ArrayList;

public final class GiftCategoryPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Count, titles and pages read this list at call time, and callers fill it in place.
     */
    public final ArrayList<GiftCategory> categories = new ArrayList<>();
    public ItemClickListener<VCProto.VPBProp> listener;
    /**
     * Copied into each page's arguments only when that page is created, so a later change affects
     * only pages built afterwards.
     */
    public boolean showSource = false;

    public GiftCategoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return this.categories.size();
    }

    // POSITION_NONE, so pages are recreated on every data change.
    @Override
    public final int getItemPosition(@NonNull Object obj) {
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // An index outside the list, or a null category below, gives an empty title instead of an
        // exception.
        if (i < 0 || i >= this.categories.size()) {
            return "";
        }
        GiftCategory giftCategory = this.categories.get(i);
        return giftCategory == null ? "" : giftCategory.info.categoryName;
    }

    @Override
    public final Fragment getItem(int i) {
        GiftListFragment giftListFragment = null;
        if (i >= 0 && i < this.categories.size()) {
            // Copied into a new ArrayList so the bundle holds a Serializable list apart from the
            // category's own list.
            ArrayList arrayList = new ArrayList(this.categories.get(i).props);
            boolean showSource = this.showSource;
            GiftListFragment fragment = new GiftListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_data", arrayList);
            bundle.putBoolean("source", showSource);
            fragment.setArguments(bundle);
            giftListFragment = fragment;
        }
        // The fragment is null only when i is out of range. The listener is set on the fragment
        // itself, not through the bundle.
        if (giftListFragment != null) {
            giftListFragment.propList = this.listener;
        }
        return giftListFragment;
    }
}
