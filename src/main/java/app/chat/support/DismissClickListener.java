/*
 * Click listener that only dismisses the AlertDialog passed to its constructor and ignores the
 * clicked view.
 */
package app.chat.support;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissClickListener implements View.OnClickListener
{
	public final AlertDialog dialog;

	public DismissClickListener(final AlertDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		this.dialog.dismiss();
	}
}
