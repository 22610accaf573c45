package maintenance;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the back key so the coming-soon dialog cannot be closed with it.
 */
public final class ComingSoonKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public final boolean onKey(DialogInterface f, int code, KeyEvent e) {
        final int mode = ComingSoonDialogFragment.mode;

        return code == KeyEvent.KEYCODE_BACK;
    }
}
