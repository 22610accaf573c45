/*
 * RecyclerView decoration that pads every item left and right and puts vertical space above each
 * item except the first.
 */
package app.call.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int horizontalSpacing = 0;
    public int verticalSpacing = 0;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
        // Example with (8, 12): position 0 gets left 8, right 8 and top 0, while position 1 gets
        // top 12. Bottom is never set.
        if (position == 0) {
            outRect.top = 0;
        } else {
            outRect.top = verticalSpacing;
        }
    }

}
