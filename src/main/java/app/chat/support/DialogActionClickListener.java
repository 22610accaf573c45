/*
 * Dismisses its AlertDialog on click and then runs the InitiativeReportTask given to the
 * constructor, which is held as a plain Runnable; a null task leaves only the dismiss.
 */
package app.chat.support;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.call.ui.InitiativeReportTask;

public final class DialogActionClickListener implements View.OnClickListener
{
	public final AlertDialog dialog;
	public final Runnable onConfirm;

	public DialogActionClickListener(final AlertDialog dialog, final InitiativeReportTask onConfirm) {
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
