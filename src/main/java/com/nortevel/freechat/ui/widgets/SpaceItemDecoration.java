package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a gap of the given dp around every item of a grid, half of it on each side of an item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int halfSpace;

    public SpaceItemDecoration(Context context, int spacingDp) {
        halfSpace = Math.round(spacingDp * context.getResources().getDisplayMetrics().density) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace);
    }
}
