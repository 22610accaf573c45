package yi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Firebase Crashlytics' shared executors (not served).
 */
public final class o0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private o0_2() {
    }
}
