/*
 * Stands in for the interruptible task of Guava's TrustedListenableFutureTask as R8 left it in
 * the app: it runs the work once and hands its result or failure to the future (this$0).
 */
package ti;

import java.util.concurrent.Callable;

public final class g_2$a implements g_2.b_2 {
    public final g_2 this$0;
    private final Callable<?> callable;

    g_2$a(g_2 future, Callable<?> callable) {
        this.this$0 = future;
        this.callable = callable;
    }

    void run() {
        if (this$0.isDone()) {
            return;
        }
        try {
            Object result = callable.call();
            if (q.a_2.m.b(this$0, null, result == null ? q.a_2.n : result)) {
                q.a_2.e(this$0);
            }
        } catch (Exception e) {
            a(e);
        }
    }

    /** The work failed: the future fails with the exception. */
    public void a(Throwable throwable) {
        this$0.fail(throwable);
    }
}
