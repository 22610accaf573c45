/*
 * Builds a paged gift grid. It inflates the pager layout and creates a GiftGridPagerAdapter with
 * the propList click listener and a pair of drawables. It then loads the props passed as
 * extra_data and binds the page indicator to the pager.
 */
package app.call.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.ItemClickListener;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import java.util.List;

import app.databinding.PagerIndicatorBinding;
import elveren.GiftGridPagerAdapter;

public class GiftListFragment extends Fragment {
    public PagerIndicatorBinding binding;
    public GiftGridPagerAdapter adapter;
    /**
     * Read once, when onCreateView builds the adapter, so it has to be set before the view is
     * created. A later assignment does not reach that adapter.
     */
    public ItemClickListener<VCProto.VPBProp> propList;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.video_widgets_fragment, null, false);
        int defaultBgResId = R.drawable.ic_gift_default;
        int dividerResId = R.drawable.bg_video_gift_divider;

        // Message-style drawables are used only when the source argument exists and is false. No
        // arguments, no source key, or source set to true all keep the video drawables.
        if ((getArguments() != null && getArguments().containsKey("source"))
                && !getArguments().getBoolean("source", false)) {
            defaultBgResId = R.drawable.ic_gift_default_message;
            dividerResId = R.drawable.bg_message_gift_divider;
        }

        adapter = new GiftGridPagerAdapter(getActivity(), propList, defaultBgResId, dividerResId);
        List<VCProto.VPBProp> props = (List<VCProto.VPBProp>) getArguments().getSerializable("extra_data");
        // A null list leaves the adapter empty. Otherwise its items are replaced and the pages are
        // rebuilt.
        if (props != null) {
            adapter.pageItems.clear();
            adapter.pageItems.addAll(props);
            adapter.refreshPages();
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.dp(MiApp.instance, 212)
        );

        binding.viewPager.setLayoutParams(layoutParams);
        binding.viewPager.setAdapter(adapter);
        binding.pageIndicator.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        // The indicator's data set observer is told of the change after the adapter and the first
        // page are in place.
        binding.pageIndicator.getDataSetObserver().onChanged();
        return binding.getRoot();
    }
}
