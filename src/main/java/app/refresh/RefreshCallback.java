package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.like.LikeListFragment;

/**
 * Pull-to-refresh of the like list: the list loads again from its first page.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    private final LikeListFragment fragment;

    public RefreshCallback(LikeListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.cursor = "";
        fragment.requestLikeList();
    }
}
