/*
 * Consumes the back key for the dialog it is attached to. onKey returns true for KEYCODE_BACK, so
 * the dialog treats the key as handled and is not dismissed, and it returns false for other keys
 * so they get normal handling. Only the key code is checked, so both the down and up events of
 * back are consumed.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {


    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
