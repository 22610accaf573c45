/*
 * Bridges an AndroidX activity-result callback to a CallbackManager, then releases the launcher so
 * it handles a single result. The result arrives as a Pair of result code and Intent.
 * onActivityResult forwards it with the stored request code, using a new CallbackManagerImpl when
 * no manager was given. It then unregisters the launcher held in the ObjectRef and clears that
 * reference.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;

public final class ActivityResultAdapter implements ActivityResultCallback {

    public final CallbackManager callbackManager;

    /**
     * Mutable holder whose element is the launcher to release. Nulling it after unregister means a
     * later result skips the release.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef launcher;
    public final int requestCode;

    public ActivityResultAdapter(
            CallbackManager callbackManager,
            int requestCode,
            kotlin.jvm.internal.Ref.ObjectRef launcher
    ) {
        this.callbackManager = callbackManager;
        this.requestCode = requestCode;
        this.launcher = launcher;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int code = requestCode;
        kotlin.jvm.internal.Ref.ObjectRef launcherRef = launcher;
        Pair pair = (Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcherRef, "$launcher");
        // A null manager still gets the result delivered, but to a new, empty CallbackManagerImpl.
        CallbackManager manager = callbackManager == null ? new CallbackManagerImpl() : callbackManager;
        Object first = pair.first;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "result.first");
        // pair.first must be a non-null Number holding the result code, and pair.second is cast to
        // an Intent, which may be null.
        manager.onActivityResult(code, ((Number) first).intValue(), (Intent) pair.second);
        androidx.activity.result.ActivityResultLauncher activeLauncher = (androidx.activity.result.ActivityResultLauncher) launcherRef.element;
        if (activeLauncher != null) {
            // The reference is cleared under the lock after unregister(), so a later result finds null and
            // skips the release.
            synchronized (activeLauncher) {
                activeLauncher.unregister();
                launcherRef.element = null;
            }
        }
    }
}
