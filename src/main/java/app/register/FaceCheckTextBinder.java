/*
 * Fills the base confirm dialog with the face-check title and message, a close negative button and
 * an upload-again positive button; the caller sets confirmListener for the positive action.
 */
package app.register;

import com.nortevel.freechat.ui.widgets.BaseConfirmDialog;
import com.yochat.freechat.R;

public class FaceCheckTextBinder extends BaseConfirmDialog {

  @Override
  public final void setupContent() {
    this.binding.titleText.setText(R.string.register_check_face_title);
    this.binding.contentText.setText(R.string.register_check_face_content);
    this.binding.negativeButton.setText(R.string.close);
    this.binding.positiveButton.setText(R.string.register_upload_again);
  }

}
