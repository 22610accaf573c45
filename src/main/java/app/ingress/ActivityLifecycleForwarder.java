/*
 * Relays application-wide activity lifecycle events to a single BasePage so an embedded web page
 * can pause, resume and tear down with its host. It is registered on the Application, so it fires
 * for every activity, and the page decides which activity counts. Only resumed, paused and
 * destroyed are forwarded; the other callbacks do nothing.
 */
package app.ingress;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwarder for Activity Lifecycle retrieval.
 * 转发 {@link Application.ActivityLifecycleCallbacks} 生命周期
 *
 * */
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final BasePage page;

    public ActivityLifecycleForwarder(BasePage page) {
        this.page = page;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        page.onHostResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        page.onHostPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        page.onHostDestroyed(activity);
    }
}
