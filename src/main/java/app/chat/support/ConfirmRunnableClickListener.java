/*
 * Dismisses the held AlertDialog on any click, then runs onConfirm when one was supplied; a null
 * onConfirm makes the click a plain dismiss.
 */
package app.chat.support;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmRunnableClickListener implements View.OnClickListener
{
	public final AlertDialog dialog;
	/**
	 * May be null; onClick checks it before running.
	 */
	public final Runnable onConfirm;

	public ConfirmRunnableClickListener(final AlertDialog dialog, final Runnable onConfirm) {
		this.dialog = dialog;
		this.onConfirm = onConfirm;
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
