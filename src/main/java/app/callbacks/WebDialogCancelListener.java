/*
 * Forwards a cancel event to the wrapped web dialog by calling its cancel method, whichever dialog
 * interface reported the event.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

public final class WebDialogCancelListener implements DialogInterface.OnCancelListener {
    public final WebDialog dialog;

    public WebDialogCancelListener(WebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        WebDialog dialog = this.dialog;
        dialog.cancel();
    }
}
