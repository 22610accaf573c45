/*
 * Shows the maintenance dialog inside its own activity, so any code holding the application
 * instance can raise it. show() is the entry point: unless the MaintenanceChecker singleton
 * reports dialogShown, it starts this activity with the title and description as extras. onCreate
 * copies those extras into a MaintenanceDialogFragment's arguments and shows it. onDestroy clears
 * dialogShown so the screen can be launched again.
 */
package com.nortevel.freechat.module.maintanance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.LocaleSetter;
import com.yochat.freechat.R;

import java.util.Locale;

import maintenance.MaintenanceChecker;
import maintenance.MaintenanceDialogFragment;

public class MaintenanceDialogActivity extends AppCompatActivity {

    public static void show(String title, String desc) {
        MaintenanceChecker checker = MaintenanceChecker.getInstance();
        // Nothing is launched while the checker's dialogShown flag is true.
        if (checker.dialogShown.get()) {
            return;
        }

        Intent intent = new Intent(MiApp.instance, MaintenanceDialogActivity.class);
        // The intent is started from the application object rather than an activity, which Android
        // only allows with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("desc", desc);

        MiApp.instance.startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale-wrapped context is used only on API 24 (N) and up; older versions keep the
        // base context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleSetter localeSetter = LocaleSetter.getInstance();
            Locale locale = localeSetter.customLocale;
            // A null custom locale falls back to the default locale.
            if (locale == null) {
                locale = localeSetter.defaultLocale;
            }

            super.attachBaseContext(LocaleSetter.wrapContext(newBase, locale));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintanance_dialog);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String desc = intent.getStringExtra("desc");

        // The fragment reads its title and description from its arguments bundle, using the same
        // keys the intent extras use.
        MaintenanceDialogFragment fragment = new MaintenanceDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        fragment.setArguments(bundle);

        // Any exception thrown while showing the fragment is swallowed, leaving the activity open
        // with only its own layout.
        try {
            fragment.show(getSupportFragmentManager(), MaintenanceDialogFragment.class.getName());
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MaintenanceChecker checker = MaintenanceChecker.getInstance();
        // The flag is reset while holding the checker's monitor, so a later show() call can start
        // this activity again.
        synchronized (checker) {
            checker.dialogShown.set(false);
        }
    }
}
