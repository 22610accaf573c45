package chat.violation;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener
  implements android.content.DialogInterface.OnKeyListener
{
  // Consumes the back key so the dialog cannot be dismissed with it
  @Override
  public final boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent)
  {
    int i = ViolationUserDialog.resultCode;
    // Key code 4 is KEYCODE_BACK. Any other key returns false and keeps its default handling.
    if (paramInt == 4)
      return true;
    return false;
  }
}
