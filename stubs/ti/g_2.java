/*
 * Stands in for Guava's TrustedListenableFutureTask as R8 left it in the app: a future made from
 * a piece of work, whose task (g_2$a) runs the work and sets the future's result or failure.
 */
package ti;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public class g_2<V> extends q.a_2<V> implements RunnableFuture<V> {
    /** The task that runs a future's work. */
    public interface b_2 {
    }

    public final g_2$a task;

    public g_2(Callable<V> callable) {
        task = new g_2$a(this, callable);
    }

    @Override
    public void run() {
        task.run();
    }

    void fail(Throwable throwable) {
        setException(throwable);
    }
}
