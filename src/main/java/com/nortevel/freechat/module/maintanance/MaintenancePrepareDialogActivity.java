/*
 * Shows the "coming soon" maintenance notice inside its own activity, following the same launch
 * pattern as the maintenance dialog activity but keyed on the checker's comingSoonShown flag.
 * show() skips the launch while that flag is set, and otherwise starts this activity with the
 * title and description as extras. onCreate passes those values to a ComingSoonDialogFragment
 * through its arguments and shows it. onDestroy resets comingSoonShown under the checker's lock.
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

import maintenance.ComingSoonDialogFragment;
import maintenance.MaintenanceChecker;

public class MaintenancePrepareDialogActivity extends AppCompatActivity {

    public static void show(String title, String desc) {
        MaintenanceChecker checker = MaintenanceChecker.getInstance();
        // While comingSoonShown is true, the call returns without starting anything.
        if (checker.comingSoonShown.get()) {
            return;
        }

        Intent intent = new Intent(MiApp.instance, MaintenancePrepareDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("desc", desc);

        MiApp.instance.startActivity(intent);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // On API 24 and later the context is wrapped in the custom locale, or in the default
        // locale when no custom locale is set; below 24 it passes through as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleSetter localeSetter = LocaleSetter.getInstance();
            Locale locale = localeSetter.customLocale;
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
        setContentView(R.layout.activity_maintanance_prepare_dialog);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String desc = intent.getStringExtra("desc");

        // The title and description travel from the intent extras into the fragment's arguments
        // bundle under identical keys.
        ComingSoonDialogFragment fragment = new ComingSoonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        fragment.setArguments(bundle);

        // Exceptions from showing the fragment are ignored; the activity then stays open with only
        // its layout.
        try {
            fragment.show(getSupportFragmentManager(), ComingSoonDialogFragment.class.getName());
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MaintenanceChecker checker = MaintenanceChecker.getInstance();
        // Clearing comingSoonShown lets the next show() call launch the notice again.
        synchronized (checker) {
            checker.comingSoonShown.set(false);
        }
    }
}
