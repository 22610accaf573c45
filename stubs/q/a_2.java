/*
 * Stands in for Guava's AbstractFuture as R8 left it in the app: a future whose value is set once
 * (through the compare-and-set helper m, with n standing for a null result) and completed by e.
 */
package q;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class a_2<V> implements Future<V> {
    /** The stored value of a null result. */
    public static final Object n = new Object();
    /** Sets a future's value when it has none yet. */
    public static final b_2 m = new b_2();

    private static final Object CANCELLED = new Object();

    volatile Object value;

    /** A failed result: the exception the work threw. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The compare-and-set on a future's value. */
    public static final class b_2 {
        @SuppressWarnings("rawtypes")
        private static final AtomicReferenceFieldUpdater<a_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "value");

        public boolean b(a_2<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Wakes everything waiting for the future's result. */
    public static void e(a_2<?> future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    protected boolean setException(Throwable throwable) {
        if (m.b(this, null, new Failure(throwable))) {
            e(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (m.b(this, null, CANCELLED)) {
            e(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object stored = value;
        if (stored == CANCELLED) {
            throw new CancellationException();
        }
        if (stored instanceof Failure) {
            throw new ExecutionException(((Failure) stored).exception);
        }
        return stored == n ? null : (V) stored;
    }
}
