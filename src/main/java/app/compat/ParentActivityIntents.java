/*
 * Resolves the parent activity used for Up navigation from the manifest and turns it into an
 * Intent. getParentActivityName prefers the parentActivityName attribute and falls back to the
 * support meta-data key. Both getParentIntent overloads call it twice, once for the child and once
 * for the parent, to choose between a main intent and a plain component intent. UpNavigationApi
 * forwards directly to the matching Activity methods.
 */
package app.compat;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ParentActivityIntents {

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        int flags;
        // The flag value depends on the SDK level and is passed unchanged to getActivityInfo.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;   // API 29+
        } else if (Build.VERSION.SDK_INT >= 24) {
            flags = 787072;  // API 24+
        } else {
            flags = 640;
        }
        ActivityInfo info = pm.getActivityInfo(componentName, flags);

        if (info.parentActivityName != null) {
            return info.parentActivityName;
        }
        if (info.metaData == null) {
            return null;
        }
        String parentActivity = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity == null) {
            return null;
        }
        // A leading dot marks a name relative to the app package: ".Home" in package "com.example"
        // becomes "com.example.Home".
        if (parentActivity.charAt(0) == '.') {
            parentActivity = context.getPackageName() + parentActivity;
        }
        return parentActivity;
    }

    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        final String parentActivity = getParentActivityName(context, componentName);
        if (parentActivity == null) {
            return null;
        }
        final ComponentName target = new ComponentName(componentName.getPackageName(), parentActivity);
        // A parent that itself has no parent gets Intent.makeMainActivity, which is ACTION_MAIN
        // with CATEGORY_LAUNCHER; otherwise only the component is set.
        return getParentActivityName(context, target) == null ? Intent.makeMainActivity(target)
                : new Intent().setComponent(target);
    }

    public static Intent getParentIntent(Activity child) {
        // The platform's answer wins; the manifest lookup below runs only when it returns null.
        Intent result = UpNavigationApi.getParentActivityIntent(child);
        if (result != null) {
            return result;
        }

        String parentActivity;
        try {
            parentActivity = getParentActivityName(child, child.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the child itself is treated as a caller error, unlike a missing
            // parent, which yields null below.
            throw new IllegalArgumentException(e);
        }
        if (parentActivity == null) {
            // Can't find the name of the activity so return null
            return null;
        } else {
            // The parent is resolved in the child's package.
            final ComponentName target = new ComponentName(child, parentActivity);
            try {
                return getParentActivityName(child, target) == null ? Intent.makeMainActivity(target)
                        : new Intent().setComponent(target);
            } catch (PackageManager.NameNotFoundException e) {
                // We couldn't get the information about the parent activity so just return null
                return null;
            }
        }
    }

    public static final class UpNavigationApi {

        public static Intent getParentActivityIntent(final Activity activity) {
            return activity.getParentActivityIntent();
        }

        public static boolean shouldUpRecreateTask(final Activity activity,
                                                   final Intent targetIntent) {
            return activity.shouldUpRecreateTask(targetIntent);
        }

        public static boolean navigateUpTo(final Activity activity, final Intent upIntent) {
            return activity.navigateUpTo(upIntent);
        }
    }
}
