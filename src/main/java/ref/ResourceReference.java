package ref;

/**
 * One hold on a shared value; the value is released when the last hold is closed.
 */
public final class ResourceReference<T> {

    private static final class Shared<T> {
        final T value;
        final Runnable release;
        int holds = 1;

        Shared(T value, Runnable release) {
            this.value = value;
            this.release = release;
        }
    }

    private final Shared<T> shared;
    private boolean closed;

    /** A first hold on the value; release runs when the last hold on it is closed. */
    public ResourceReference(T value, Runnable release) {
        this(new Shared<>(value, release));
    }

    private ResourceReference(Shared<T> shared) {
        this.shared = shared;
    }

    /** The shared value, or null once this hold is closed. */
    public synchronized T get() {
        return closed ? null : shared.value;
    }

    /** Another hold on the same value, or null once this hold is closed. */
    public synchronized ResourceReference<T> copy() {
        if (closed) {
            return null;
        }
        synchronized (shared) {
            shared.holds++;
        }
        return new ResourceReference<>(shared);
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        boolean last;
        synchronized (shared) {
            last = --shared.holds == 0;
        }
        if (last) {
            shared.release.run();
        }
    }

    public static void closeQuietly(ResourceReference<?> reference) {
        if (reference != null) {
            reference.close();
        }
    }
}
