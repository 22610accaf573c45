package com.nortevel.freechat.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import adapter.HolderFactory;
import adapter.RecyclerViewHolder;

/**
 * A list that refreshes on pull, asks for more when scrolled to its end, and shows its empty view
 * while it has no items. Each item is shown by the holder of the first factory that matches it.
 */
public class OneLoadingLayout extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final FrameLayout emptyView;
    private final TextView emptyText;
    private final OneAdapter adapter = new OneAdapter();
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private LoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean loadingMore;

    public OneLoadingLayout(Context context) {
        this(context, null);
    }

    public OneLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(this);
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyView = new FrameLayout(context);
        emptyText = new TextView(context);
        emptyView.addView(emptyText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        emptyView.setVisibility(View.GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                if (dy > 0 && loadMoreEnabled && !loadingMore && loadMoreListener != null
                        && manager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    loadingMore = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void init(SwipeRefreshLayout.OnRefreshListener refreshListener, LoadMoreListener loadMoreListener, HolderFactory... factories) {
        this.refreshListener = refreshListener;
        this.loadMoreListener = loadMoreListener;
        adapter.factories = factories;
    }

    public OneAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyText(int resId) {
        emptyText.setText(resId);
    }

    /** Shows the picture above the empty text; 0 shows none. */
    public void setEmptyImage(int resId) {
        emptyText.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    /** Lays the items out in that many columns. */
    public void setSpanCount(int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Replaces the items; ends a refresh. */
    public void setData(List<?> data) {
        adapter.items.clear();
        adapter.items.addAll(data);
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        stopRefreshing();
    }

    /** Adds items after the ones shown; ends a load of more. */
    public void addData(List<?> data) {
        int start = adapter.items.size();
        adapter.items.addAll(data);
        adapter.notifyItemRangeInserted(start, data.size());
        stopLoadingMore();
    }

    /** Shows the refresh spinner and asks for the list again. */
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void stopRefreshing() {
        refreshLayout.setRefreshing(false);
    }

    public void stopLoadingMore() {
        loadingMore = false;
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Hears a tap on the list's error view, to load the page again.
     */
    public interface Listener {
        void onReady();
    }

    /**
     * A Listener that names the reload a retry.
     */
    public interface OnRetryListener extends Listener {
        void onRetry();

        @Override
        default void onReady() {
            onRetry();
        }
    }

    public static final class OneAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
        public final List<Object> items = new ArrayList<>();
        HolderFactory[] factories = new HolderFactory[0];

        @Override
        public int getItemViewType(int position) {
            Object item = items.get(position);
            for (int i = 0; i < factories.length; i++) {
                if (factories[i].matches(item)) {
                    return i;
                }
            }
            throw new IllegalStateException("no holder for " + item);
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return factories[viewType].createViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int position) {
            holder.bind(position, items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
