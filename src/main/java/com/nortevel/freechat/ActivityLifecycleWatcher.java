/*
 * Keeps the chat connection alive as the user moves between screens. When most activities resume,
 * it reports an analytics event if the XMPP connection object is missing, and it forces a
 * reconnect if the session is not connected and authenticated. Login, registration, splash,
 * rating, maintenance and third-party sign-in screens are left out of this check. When the home
 * activity starts, it queues message 1 on the app's background handler, but only if no such
 * message is already pending.
 */
package com.nortevel.freechat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import co.chatsdk.xmpp.XMPPManager;
import co.chatsdk.xmpp.XMPPReconnectionManager;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.facebook.FacebookActivity;
import com.nortevel.freechat.module.dialog.MiConnectConflictActivity;
import com.nortevel.freechat.module.dialog.MiRateSuggestionActivity;
import com.nortevel.freechat.module.dialog.MiRatingActivity;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.module.login.MiLoginActivity;
import com.nortevel.freechat.module.maintanance.MaintenanceDialogActivity;
import com.nortevel.freechat.module.maintanance.MaintenancePrepareDialogActivity;
import com.nortevel.freechat.module.register.RegisterAgeActivity;
import com.nortevel.freechat.module.register.RegisterGenderActivity;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.module.splash.MiSplashActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.GoogleApiActivity;

import account.AccountManager2;
import analytics.EventTracker;
import params.EventParams;

public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * App instance given at construction; onActivityStarted uses its background handler.
     */
    public final MiApp app;

    public ActivityLifecycleWatcher(MiApp miApp) {
        this.app = miApp;
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
        MiApp miApp = MiApp.instance;
        this.app.getClass();
        // Resuming any screen in this list never triggers the report or a reconnect.
        if (!(activity instanceof FacebookActivity) && !(activity instanceof RegisterGenderActivity) && !(activity instanceof RegisterAgeActivity) && !(activity instanceof RegisterNameActivity) && !(activity instanceof MiLoginActivity) && !(activity instanceof SignInHubActivity) && !(activity instanceof CustomTabActivity) && !(activity instanceof CustomTabMainActivity) && !(activity instanceof MiRatingActivity) && !(activity instanceof GoogleApiActivity) && !(activity instanceof MiSplashActivity) && !(activity instanceof MiConnectConflictActivity) && !(activity instanceof MiRateSuggestionActivity) && !(activity instanceof MaintenanceDialogActivity) && !(activity instanceof MaintenancePrepareDialogActivity)) {
            // Any exception from the XMPP or tracking calls is swallowed, so resuming a screen
            // never fails because of this check.
            try {
                // A null connection is only reported here. The reconnect decision below is
                // separate and also covers a connection that exists but is not authenticated.
                if (XMPPManager.shared().getConnection() == null) {
                    // The activity's simple class name becomes the event's "source" field; a null
                    // activity gives an empty string.
                    String simpleName = activity == null ? "" : activity.getClass().getSimpleName();
                    EventParams eventParams = EventTracker.createParams();
                    eventParams.put("user_jid", AccountManager2.currentJid());
                    eventParams.put("source", simpleName);
                    EventTracker.reportEvent("event_xmpp_connection_null", eventParams);
                }
                // Runs whether or not the event above was sent, so a missing connection is both
                // reported and reconnected.
                if (!(XMPPManager.shared().isConnectedAndAuthenticated())) {
                    XMPPReconnectionManager.share().forceDoReconnect();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        boolean isHome = activity instanceof HomeActivity;
        MiApp miApp = this.app;
        // The hasMessages guard keeps at most one message 1 queued, so repeated starts of the home
        // screen do not pile up duplicate messages.
        if (isHome && !miApp.backgroundHandler.hasMessages(1)) {
            miApp.backgroundHandler.sendEmptyMessage(1);
        }
        miApp.getClass();
    }

    public void onActivityStopped(Activity activity) {
        this.app.getClass();
    }
}
