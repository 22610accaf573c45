/*
 * Shows a dialog that cannot be canceled, with a title and description taken from its arguments.
 * It reports a show event with the user's id and sets comingSoonShown on the shared
 * MaintenanceChecker. The confirm button finishes the hosting activity. onCreateDialog turns off
 * cancel by Back and by outside touch, installs a key listener, and widens the window to full
 * width with side padding.
 */
package maintenance;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.nortevel.freechat.utility.UIHelper;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import databinding.ComingSoonBinding;

import analytics.EventTracker;
import account.AccountManager2;
import dialogs.BaseBindingDialog;
import params.EventParams;

public class ComingSoonDialogFragment
        extends BaseBindingDialog<ComingSoonBinding>
        implements View.OnClickListener {

    public static final int mode = 0;

    @Override
    public final void dismiss() {
        // Dismissing after the host's state is saved throws IllegalStateException. It is
        // swallowed, so a late dismiss does nothing instead of crashing.
        try {
            super.dismiss();
        } catch (IllegalStateException e) {
            // ignore
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            Activity activity = getActivity();
            // getActivity() can return null once the fragment is detached, so finish() only runs
            // when UIHelper.isValidActivity accepts the activity.
            if (UIHelper.isValidActivity(activity)) {
                activity.finish();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // With both flags off, neither Back nor a tap outside cancels the dialog. The confirm
        // button is left as the way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new ComingSoonKeyListener());
        dialog.show();

        try {
            // The window becomes MATCH_PARENT wide with 30 dp of decor padding on each side, and
            // its height wraps the content. Any exception here is ignored, leaving the default
            // size.
            final int padding = AppUtils.dpToPx(30);

            final Window window = dialog.getWindow();
            if (window == null) {
                return dialog;
            }

            window.getDecorView().setPadding(padding, 0, padding, 0);
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        } catch (Exception ignored) {
        }
        return dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_maintanance_prepare_dialog;
    }

    @Override
    public final void initView() {
        binding.setClickListener(this);
        // Needs arguments holding "title" and "desc". A missing key sets null text.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String desc  = arguments.getString("desc");

        binding.titleText.setText(title);
        binding.descText.setText(desc);

        EventParams eventParams = EventTracker.createParams();
        eventParams.put("user_jid", AccountManager2.getUserJid());
        EventTracker.reportEvent("event_coming_soon_system_maintenance_dialog_show", eventParams);

        MaintenanceChecker checker = MaintenanceChecker.getInstance();
        // Locks the same singleton object that MaintenanceDialogFragment locks when it sets its
        // own flag.
        synchronized (checker) {
            checker.comingSoonShown.set(true);
        }
    }

}
