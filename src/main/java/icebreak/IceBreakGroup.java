package icebreak;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ua.IceBreakItem;

/**
 * The row of ready-made ice-break replies; a tapped reply goes to the item click listener.
 */
public class IceBreakGroup extends LinearLayout {
    public OnItemClickListener itemClickListener;

    public IceBreakGroup(Context context) {
        super(context);
    }

    public IceBreakGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hears the reply the user picked. */
    public interface OnItemClickListener {
        void onItemClick(IceBreakItem item);
    }
}
