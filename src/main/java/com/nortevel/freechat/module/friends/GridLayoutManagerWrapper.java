/*
 * Extends GridLayoutManager so that prefetch and layout print certain runtime exceptions and
 * return instead of throwing. Both constructors simply pass their arguments to the superclass.
 */
package com.nortevel.freechat.module.friends;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Catches exceptions thrown by {@link GridLayoutManager} during prefetch and layout
 * so that they don't crash the app.
 */
public class GridLayoutManagerWrapper extends GridLayoutManager {
    public GridLayoutManagerWrapper(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only IllegalArgumentException is caught here, and any other exception still propagates.
     */
    @Override
    public final void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, RecyclerView.LayoutManager.LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try{
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    /**
     * Catches index, argument and state exceptions, and any other exception type still propagates
     * to RecyclerView.
     */
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
