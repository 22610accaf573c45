/*
 * Click listener that dismisses the given AlertDialog; the only constructor leaves onConfirm null,
 * so the null check in onClick always returns early and no runnable runs.
 */
package app.chat.support;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class CancelDialogClickListener implements View.OnClickListener
{
	public final AlertDialog dialog;
	public final Runnable onConfirm;

	public CancelDialogClickListener(final AlertDialog dialog) {
		this.dialog = dialog;
		this.onConfirm = null;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
		Runnable runnable;
		if (this.onConfirm != null)
		{
			runnable = this.onConfirm;
		}
		else
		{
			return;
		}
		runnable.run();
	}
}
