package payhelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import analytics.EventTracker;
import params.EventParams;

/**
 * Reports which installed apps can pay a UPI request, with the step of the payment it is asked at.
 */
public final class PayAppChecker {
    private PayAppChecker() {
    }

    public static void check(Context context, String step) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ResolveInfo> apps = context.getPackageManager().queryIntentActivities(intent, 0);
        StringBuilder packages = new StringBuilder();
        for (ResolveInfo app : apps) {
            if (packages.length() > 0) {
                packages.append(',');
            }
            packages.append(app.activityInfo.packageName);
        }
        EventParams params = EventTracker.createParams();
        params.put("step", step);
        params.put("pay_apps", packages.toString());
        EventTracker.reportEvent("event_pay_app_check", params);
    }
}
