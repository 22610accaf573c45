/*
 * Consumes the Back key for the dialog it is attached to, so Back cannot close it. Each kind runs
 * its own branch, but all three return the same test on the key code.
 */
package maintenance;

import android.content.DialogInterface;
import android.view.KeyEvent;

import dialogs.ExitDialogFragment;
import chat.violation.GoddessViolationDialog;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final int kind;

    public BackKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface f, int code, KeyEvent e) {
        // True marks the event handled, so Back never reaches the dialog's own cancel handling.
        // Any other key code returns false and is processed normally.
        switch (kind) {
            case 0: {
                final int mode = MaintenanceDialogFragment.mode;
                return code == KeyEvent.KEYCODE_BACK;
            }
            case 1: {
                final int mode = ExitDialogFragment.mode;
                return code == KeyEvent.KEYCODE_BACK;
            }
            default: {
                final int mode = GoddessViolationDialog.resultCode;
                return code == KeyEvent.KEYCODE_BACK;
            }
        }
    }
}
