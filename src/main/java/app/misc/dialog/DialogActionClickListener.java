/*
 * Dismisses the exit-save-changes dialog and then runs the optional action. A null action just
 * closes the dialog.
 */
package app.misc.dialog;

import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
  public final Runnable action;
  public final ExitSaveChangesDialog dialog;

  public DialogActionClickListener(ExitSaveChangesDialog dialog, Runnable action) {
    this.dialog = dialog;
    this.action = action;
  }

  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
    Runnable runnable = this.action;
    if (runnable != null) {
      runnable.run();
    }
  }
}
