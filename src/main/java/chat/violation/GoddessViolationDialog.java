/*
 * Shows a modal violation notice whose confirm button finishes the hosting activity. setupData
 * registers this fragment as the binding's click listener, reads jid, liveId and sid from the
 * fragment arguments, and reports them in one analytics event. onCreateDialog styles the window
 * with a transparent background, 30 dp side padding, full width and content height.
 */
package chat.violation;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import analytics.EventTracker;
import app.databinding.FragmentViolationDialogBinding;
import com.yochat.freechat.R;
import maintenance.BackKeyListener;

public class GoddessViolationDialog extends app.base.BaseDialogFragment<FragmentViolationDialogBinding>
  implements View.OnClickListener
{
  public static final int resultCode;

  /**
   * The constant is fixed at zero by this block.
   */
  static
  {
    resultCode = 0;
  }

  @Override
  public final void dismiss()
  {
    // Any IllegalStateException from the base dismiss is dropped, so the call then has no effect
    // and does not crash.
    try
    {
      super.dismiss();
    }
    catch (IllegalStateException localIllegalStateException)
    {
    }
  }

  @Override
  public void onClick(View paramView)
  {
    if (paramView.getId() == R.id.btn_confirm)
    {
      Activity localActivity = getActivity();
      // The activity is finished only if the helper accepts it; clicks on any other view do
      // nothing.
      if (com.nortevel.freechat.utility.UIHelper.isValidActivity(localActivity))
        localActivity.finish();
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle paramBundle)
  {
    Dialog localDialog = super.onCreateDialog(paramBundle);
    if (localDialog.getWindow() != null)
      localDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    // The dialog cannot be cancelled or closed by touching outside it.
    localDialog.setCancelable(false);
    localDialog.setCanceledOnTouchOutside(false);
    localDialog.setOnKeyListener(new BackKeyListener(2));
    localDialog.show();
    // Any failure while adjusting the window is ignored, and the dialog keeps its default size.
    try
    {
      Window localWindow = localDialog.getWindow();
      localWindow.getDecorView().setPadding(com.nortevel.freechat.utility.AppUtils.dp2px(30), 0, com.nortevel.freechat.utility.AppUtils.dp2px(30), 0);
      WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
      // These are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen minus 30 dp on
      // each side.
      localLayoutParams.width = -1;
      localLayoutParams.height = -2;
      localWindow.setAttributes(localLayoutParams);
    }
    catch (Exception localException)
    {
    }
    return localDialog;
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    return super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
  }

  @Override
  public final void onResume()
  {
    super.onResume();
  }

  @Override
  public final int getLayoutId()
  {
    return R.layout.fragment_violation_dialog;
  }

  @Override
  public final void setupData()
  {
    binding.setClickListener(this);
    // The arguments bundle must be present; a missing key yields null, which is still reported.
    Object localObject = getArguments();
    String jid = ((Bundle)localObject).getString("jid");
    String liveId = ((Bundle)localObject).getString("liveId");
    String sid = ((Bundle)localObject).getString("sid");
    localObject = EventTracker.createParams();
    androidx.appcompat.widget.n0_2.i((p.b_2)localObject, "star_jid", "target_jid", jid);
    ((p.b_2)localObject).put("liveId", liveId);
    ((p.b_2)localObject).put("sid", sid);
    EventTracker.reportEvent("event_goddess_violation_system_dialog", (p.b_2)localObject);
  }
}
