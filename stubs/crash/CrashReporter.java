package crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Crashlytics (not served): it sends nothing, and keeps the exceptions it
 * is given and writes each to the log.
 */
public final class CrashReporter {
    private final List<Throwable> recorded = new ArrayList<>();

    public synchronized void recordException(Throwable error) {
        if (error == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(error);
        Log.e("FirebaseCrashlytics", "Recorded exception", error);
    }
}
