package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background executor that task continuations run on.
 */
public final class AppExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private AppExecutors() {
    }
}
