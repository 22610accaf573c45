package app.call.ui;

import com.nortevel.freechat.ui.widgets.ItemClickListener;

/**
 * Hears taps on the locked emoji categories of an outgoing call and keeps the call screen the
 * purchase answers go back to.
 */
public abstract class UnlockHolder implements ItemClickListener {
    public final VideoCallFragment outer;

    public UnlockHolder(VideoCallFragment outer) {
        this.outer = outer;
    }
}
