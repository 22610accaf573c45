/*
 * Shows avatar URLs as a three-column grid inside the base content view. createContentView
 * inflates head_layout, gives its RecyclerView a 3-span GridLayoutManager and a SpacingDecoration,
 * and registers AvatarItemAdapter for String items in a MultiTypeAdapter, so each String in the
 * adapter's data becomes one cell. Each cell binds its URL to a HeadItemBinding and gets an
 * AvatarClickListener. The binding and adapter fields stay null until createContentView runs.
 */
package app.register;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.ui.widgets.BaseContentView;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import app.databinding.HeadItemBinding;
import app.databinding.TitleBaseBinding;
import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;
import adapter.MultiTypeAdapter;

public final class AvatarHeaderView extends BaseContentView {

    public TitleBaseBinding binding;

    public MultiTypeAdapter adapter;

    @Override
    public final View createContentView(final FrameLayout frameLayout) {
        this.binding = (TitleBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(frameLayout.getContext()), R.layout.head_layout, frameLayout, false);
        // The span count of 3 must match the modulo in SpacingDecoration.getItemOffsets, which
        // works out the column from the adapter position.
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        this.binding.recyclerView.addItemDecoration(new AvatarHeaderView.SpacingDecoration());
        this.adapter = new MultiTypeAdapter();
        this.adapter.register(String.class, new AvatarHeaderView.AvatarItemAdapter());
        this.binding.recyclerView.setAdapter(this.adapter);
        // Exposes this view to the layout's binding expressions.
        this.binding.setItem(this);
        return this.binding.getRoot();
    }

    protected AvatarHeaderView() {
        super(null);
    }

    public final class SpacingDecoration extends RecyclerView.ItemDecoration {

        public final int spacing;

        public SpacingDecoration() {
            this.spacing = AppUtils.dpToPx(10);
        }

        @Override
        public final void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
            super.getItemOffsets(rect, view, recyclerView, state);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
            // Half the spacing goes on each side of a shared edge, and every row gets n above and
            // n below, so vertical gaps are also spacing wide; integer division drops an odd
            // pixel.
            final int n = this.spacing / 2;
            rect.top = n;
            rect.bottom = n;
            // The position modulo 3 gives the column: column 0 gets only a right inset, column 2
            // only a left inset, and the middle column both, so each gap between cells is n + n =
            // spacing and the outer edges get none. With spacing 30px, n is 15. A position of -1
            // (RecyclerView.NO_POSITION) gives -1 here and falls to the else branch.
            final int n2 = childAdapterPosition % 3;
            if (n2 == 0) {
                rect.right = n;
            } else if (n2 == 2) {
                rect.left = n;
            } else {
                rect.left = n;
                rect.right = n;
            }
        }
    }

    public final class AvatarItemAdapter extends BaseItemBinder {

        @Override
        public final int getLayoutId() {
            return R.layout.head_item;
        }

        @Override
        public final void onBindViewHolder(final BaseItemHolder baseItemHolder, final Object o) {
            final String s = (String) o;
            super.onBindViewHolder(baseItemHolder, s);
            // The cast relies on the holder having been built from the head_item layout that
            // getLayoutId returns.
            final HeadItemBinding itemBinding = (HeadItemBinding) baseItemHolder.binding;
            itemBinding.setAvatarUrl(s);
            itemBinding.getRoot().setOnClickListener(new AvatarClickListener(this, s));
        }
    }
}
