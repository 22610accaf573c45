/*
 * Pages lists of gift props as plain views. pageItems holds one list per page. For each page,
 * instantiateItem inflates a recycler layout, sets up a grid with spacing and fills it with a new
 * GiftMessageAdapter holding a copy of that page's list. destroyItem removes that root view again,
 * and the -2 from getItemPosition makes every page rebuild on a data change.
 */
package elveren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.live.view.EmojiBinder;
import com.nortevel.freechat.ui.widgets.SpaceItemDecoration;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ViewRecyclerBinding;

public abstract class GiftPagerAdapter<D> extends PagerAdapter {
    public final Context context;
    /**
     * Every element must be a List, since instantiateItem casts each one to a List.
     */
    public final ArrayList pageItems = new ArrayList();

    public GiftPagerAdapter(@NonNull FragmentActivity activity) {
        this.context = activity;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup viewGroup, int i, @NonNull Object obj) {
        if (obj instanceof View) {
            viewGroup.removeView((View) obj);
        }
    }

    @Override
    public final int getCount() {
        return this.pageItems.size();
    }

    // POSITION_NONE, so pages are recreated on every data change.
    @Override
    public final int getItemPosition(@NonNull Object obj) {
        return -2;
    }

    @Override
    @NonNull
    public final Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        Context context = this.context;
        ViewRecyclerBinding viewRecyclerBinding = (ViewRecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recycler, null, false);
        // The grid's four columns are fixed here. The subclass's spanCount goes to the item
        // binder, not to the layout manager.
        viewRecyclerBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // This cast requires the instance to be a GiftGridPagerAdapter, which supplies the
        // spacing, callback and span count.
        GiftGridPagerAdapter giftGridPagerAdapter = (GiftGridPagerAdapter) this;
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(giftGridPagerAdapter.context, giftGridPagerAdapter.spacing);
        RecyclerView recyclerView = viewRecyclerBinding.recyclerView;
        recyclerView.addItemDecoration(spaceItemDecoration);
        List list = (List) this.pageItems.get(i);
        GiftMessageAdapter giftMessageAdapter = new GiftMessageAdapter();
        // The VPBProp binder gets the grid callback, this page's own adapter and the span count.
        // The page list is then copied before it is handed to d.
        giftMessageAdapter.c(VCProto.VPBProp.class, new EmojiBinder(giftGridPagerAdapter.itemCallback, giftMessageAdapter, giftGridPagerAdapter.spanCount));
        giftMessageAdapter.d(new ArrayList(list));
        recyclerView.setAdapter(giftMessageAdapter);
        View view = viewRecyclerBinding.getRoot();
        // The root view is added to the container and also returned as the page key, which
        // isViewFromObject matches by identity.
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }
}
