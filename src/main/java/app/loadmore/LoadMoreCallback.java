package app.loadmore;

import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;

import app.like.LikeListFragment;

/**
 * Scrolling to the end of the like list loads its next page, from the list's cursor.
 */
public final class LoadMoreCallback implements OneLoadingLayout.LoadMoreListener {
    private final LikeListFragment fragment;

    public LoadMoreCallback(LikeListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.requestLikeList();
    }
}
