package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.nortevel.freechat.MiApp;

import java.util.HashSet;

/**
 * Tells its callbacks when one of the app's screens is resumed or paused.
 */
public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Told when a screen of the app is resumed or paused.
     */
    public interface Callback {
        void onResume();

        void onPause();
    }

    public static final HashSet<Callback> callbacks = new HashSet<>();

    static {
        if (MiApp.instance != null) {
            MiApp.instance.registerActivityLifecycleCallbacks(new AppLifecycleTracker());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (Callback callback : new HashSet<>(callbacks)) {
            callback.onResume();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Callback callback : new HashSet<>(callbacks)) {
            callback.onPause();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
