package app.dialog;

import app.call.ui.BaseBottomDialogFragment;

/**
 * The dialog that offers a purchase; its close button dismisses it.
 */
public class PurchaseDialog extends BaseBottomDialogFragment {
}
