/*
 * Asks for the POST_NOTIFICATIONS runtime permission, which exists only from Android 13
 * (TIRAMISU); on older versions the call does nothing.
 */
package com.nortevel.freechat.module.notify;

import android.Manifest;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import permission.PermissionHelper;

public final class NotifyPermissionHelper {
    public static NotifyPermissionHelper instance;

    public boolean permissionRequested = false;

    public void requestNotificationPermission(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Once a request has been made, later calls return at once, whatever the user
            // answered, for as long as this object lives.
            if (permissionRequested) {
                return;
            }
            if (PermissionHelper.hasPermissions(activity, Manifest.permission.POST_NOTIFICATIONS)) {
                return;
            }
            permissionRequested = true;
            // Sent with an empty rationale string and request code 0.
            PermissionHelper.requestPermissions(activity, "", 0, Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
