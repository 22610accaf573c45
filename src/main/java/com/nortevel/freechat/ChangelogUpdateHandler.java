/*
 * Turns a stored update record into an upgrade action when message 1 arrives on the handler's
 * looper. The record under "self_update_info" is parsed first. A self-update with a package URL
 * starts the package download with its checksum, size, version and title; otherwise a flagged
 * upgrade with a version code above 13 starts the standard upgrade. A missing record, a failed
 * parse or missing server info does nothing.
 */
package com.nortevel.freechat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nortevel.freechat.module.upgrade.MiUpgradeIntentService;
import com.nortevel.freechat.module.upgrade.UpdateInfo;

import prefs.PreferenceStore;

public final class ChangelogUpdateHandler extends Handler {
    public ChangelogUpdateHandler(Looper looper) {
        super(looper);
    }

    public void handleMessage(Message message) {
        if (message.what == 1) {
            UpdateInfo info = UpdateInfo.parse(PreferenceStore.getInstance().getString("self_update_info", null));
            if (info != null) {
                UpdateInfo.ServerInfo serverInfo = info.serverInfo;
                if (serverInfo != null) {
                    // Example: selfUpdate false, needUpgrade true and versionCode 20 starts the
                    // standard upgrade, while versionCode 13 or needUpgrade false does nothing.
                    // selfUpdate true with a null packageUrl also lands in this branch.
                    if (!info.selfUpdate || serverInfo.packageUrl == null) {
                        boolean needUpgrade = serverInfo.needUpgrade;
                        if (needUpgrade && serverInfo.versionCode > 13) {
                            MiUpgradeIntentService.startUpgrade(MiApp.instance, info.serverInfo.downloadUrl, serverInfo.versionCode, needUpgrade, info.serverInfo.description);
                            return;
                        }
                        return;
                    }
                    MiUpgradeIntentService.startSelfUpdate(MiApp.instance, serverInfo.packageUrl, info.serverInfo.packageChecksum, info.serverInfo.packageSize, info.serverInfo.packageVersion, info.serverInfo.packageTitle);
                }
            }
        }
    }
}
