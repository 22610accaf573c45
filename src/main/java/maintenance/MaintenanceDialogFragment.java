/*
 * Shows a blocking maintenance dialog with a title and description taken from its arguments. It
 * logs a show event with the user's id and sets dialogShown on the shared MaintenanceChecker. The
 * dialog cannot be canceled, and BackKeyListener kind 0 consumes Back. Its button sends the user
 * to the home screen instead of closing anything. Each time the fragment resumes it asks for the
 * maintenance status again, and that request stays bound to the fragment's lifecycle until
 * DESTROY.
 */
package maintenance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.t_2;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import operators.SingleToStream;

import lifecycle.LiveMessageHandler;

import app.databinding.ClickableButtonBinding;

import events.LifecycleEvent;

import schedulers.BackgroundSchedulers;
import mainthread.SchedulerUtils;
import functions.ErrorAction;

import analytics.EventTracker;
import account.AccountManager2;
import dialogs.BaseBindingDialog;
import params.EventParams;

public class MaintenanceDialogFragment
        extends BaseBindingDialog<ClickableButtonBinding>
        implements View.OnClickListener {

    public static final int mode = 0;

    @Override
    public final void dismiss() {
        // A dismiss after the host's state is saved throws IllegalStateException. Swallowing it
        // turns a late dismiss into a no-op.
        try {
            super.dismiss();
        } catch (IllegalStateException e) {
            // ignore
        }
    }

    @Override
    public void onClick(View v) {
        // Starts the home screen with ACTION_MAIN plus CATEGORY_HOME, and NEW_TASK lets it start
        // from the fragment's context. The dialog is not dismissed, and a failure to launch is
        // ignored.
        if (v.getId() == R.id.btn_click) {
            try {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception ignored) {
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
        // Cancel by Back and by outside touch are both off. The Back listener below also returns
        // true for Back, so the key is consumed.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener(0));
        dialog.show();

        try {
            // The width is MATCH_PARENT minus 30 dp of decor padding on each side, and the height
            // wraps the content. Any exception keeps the default window size.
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

    @SuppressLint("CheckResult")
    @Override
    public final void onResume() {
        super.onResume();

        // Asks for the status again on every resume, for example when the user comes back from the
        // home screen. bindUntilEvent ends the subscription on DESTROY, so a late response never
        // reaches a destroyed fragment.
        new SingleToStream<>(ApiProvider.requestMaintenanceStatus()
                .subscribeOn(BackgroundSchedulers.IO)
                .observeOn(SchedulerUtils.mainThread()))
                .compose(LiveMessageHandler.bindUntilEvent(lifecycleSubject, LifecycleEvent.DESTROY))
                .subscribe(new com.nortevel.freechat.CallbackDispatcher(this, 16), new t_2(17), ErrorAction.INSTANCE);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_maintanance_dialog;
    }

    @Override
    public final void initView() {
        binding.setClickListener(this);
        // Needs arguments holding "title" and "desc". The description goes into captionText, not a
        // desc field.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String desc = arguments.getString("desc");

        binding.titleText.setText(title);
        binding.captionText.setText(desc);

        EventParams eventParams = EventTracker.createParams();
        eventParams.put("user_jid", AccountManager2.getUserJid());
        EventTracker.reportEvent("event_system_maintenance_dialog_show", eventParams);

        MaintenanceChecker checker = MaintenanceChecker.getInstance();
        // Locks the same singleton object that ComingSoonDialogFragment locks for comingSoonShown.
        synchronized (checker) {
            checker.dialogShown.set(true);
        }
    }
}
