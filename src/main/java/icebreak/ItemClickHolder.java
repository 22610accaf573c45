package icebreak;

import com.nortevel.freechat.ui.widgets.ItemClickListener;

/**
 * Holds the listener a tapped ice-break reply goes to; no listener leaves the tap unanswered.
 */
public class ItemClickHolder {
    public ItemClickListener itemClickListener;
}
