package com.nortevel.freechat.module.upgrade;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.nortevel.freechat.ChangelogUpdateHandler;

import prefs.PreferenceStore;

/**
 * Checks for a new version of the app: a plain start looks at the stored update info; an upgrade
 * or self-update start keeps what the new version is, for the upgrade notice to show.
 */
public class MiUpgradeIntentService extends IntentService {
    public static final int jobId = 1001;

    private static final String ACTION_UPGRADE = "com.nortevel.freechat.action.UPGRADE";
    private static final String ACTION_SELF_UPDATE = "com.nortevel.freechat.action.SELF_UPDATE";

    public MiUpgradeIntentService() {
        super("MiUpgradeIntentService");
    }

    public static void startUpgrade(Context context, String downloadUrl, int versionCode, boolean force, String description) {
        Intent intent = new Intent(context, MiUpgradeIntentService.class).setAction(ACTION_UPGRADE);
        intent.putExtra("url", downloadUrl);
        intent.putExtra("version", versionCode);
        intent.putExtra("force", force);
        intent.putExtra("description", description);
        context.startService(intent);
    }

    public static void startSelfUpdate(Context context, String packageUrl, String checksum, long size, int version, String title) {
        Intent intent = new Intent(context, MiUpgradeIntentService.class).setAction(ACTION_SELF_UPDATE);
        intent.putExtra("url", packageUrl);
        intent.putExtra("checksum", checksum);
        intent.putExtra("size", size);
        intent.putExtra("version", version);
        intent.putExtra("description", title);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (ACTION_UPGRADE.equals(action) || ACTION_SELF_UPDATE.equals(action)) {
            PreferenceStore store = PreferenceStore.getInstance();
            store.putString("upgrade_url", intent.getStringExtra("url"));
            store.putInt(intent.getIntExtra("version", 0), "upgrade_version");
            store.putBoolean("upgrade_force", intent.getBooleanExtra("force", false));
            store.putString("upgrade_description", intent.getStringExtra("description"));
            return;
        }
        new ChangelogUpdateHandler(Looper.getMainLooper()).sendEmptyMessage(1);
    }
}
