package app.callbacks;

import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.CallbackManager;

/**
 * Passes an activity result to a CallbackManager, then releases the launcher held in the holder.
 */
public final class ActivityResultAdapter implements ActivityResultCallback {

    public final CallbackManager callbackManager;

    public final ko.q_2 launcher;
    public final int requestCode;

    public ActivityResultAdapter(
            CallbackManager callbackManager,
            int requestCode,
            ko.q_2 launcher
    ) {
        this.callbackManager = callbackManager;
        this.requestCode = requestCode;
        this.launcher = launcher;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int code = requestCode;
        ko.q_2 launcherRef = launcher;
        Pair pair = (Pair) obj;
        ko.j_2.f(launcherRef, "$launcher");
        // With no manager supplied, a new CallbackManagerImpl receives the result.
        CallbackManager manager = callbackManager == null ? new CallbackManagerImpl() : callbackManager;
        Object first = pair.first;
        ko.j_2.e(first, "result.first");
        // pair.first is the result code as a Number, and pair.second is the returned Intent.
        manager.onActivityResult(code, ((Number) first).intValue(), (Intent) pair.second);
        androidx.activity.result.b_2 activeLauncher = (androidx.activity.result.b_2) launcherRef.a;
        if (activeLauncher != null) {
            // The reference is cleared under the lock after c(), so a later result finds null and
            // skips the release.
            synchronized (activeLauncher) {
                activeLauncher.c();
                launcherRef.a = null;
            }
        }
    }
}
