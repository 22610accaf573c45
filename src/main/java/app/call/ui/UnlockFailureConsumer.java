/*
 * Error consumer for an unlock request: whatever the Throwable is, it shows a short unlock-failed
 * toast on the activity of the holder's outer fragment.
 */
package app.call.ui;

import com.nortevel.freechat.ui.widgets.LBEToast;
import com.yochat.freechat.R;

public final class UnlockFailureConsumer implements an.f_2 {
    public final UnlockHolder holder;

    public UnlockFailureConsumer(UnlockHolder unlockClickListener) {
        this.holder = unlockClickListener;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
        LBEToast.makeText(this.holder.outer.getActivity(), R.string.unlock_failed, 0).show();
    }
}
