/*
 * Releases the owning ChatEntryPage when the dialog manager reports that its dialog was dismissed.
 */
package app.ingress;

import com.nortevel.freechat.module.dialog.DialogManager;

public final class DialogDismissCallback implements DialogManager.DialogListener {
	public final ChatEntryPage owner;

	public DialogDismissCallback(ChatEntryPage page) {
		owner = page;
	}
	
	@Override
	public final void onDismiss() {
		owner.release();
	}
}
