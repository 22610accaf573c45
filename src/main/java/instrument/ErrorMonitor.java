package instrument;

import com.facebook.internal.instrument.InstrumentManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Facebook SDK's error monitoring: once enabled and started, the SDK collects and sends the
 * crash, error and analysis reports its features allow.
 */
public final class ErrorMonitor {
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private ErrorMonitor() {
    }

    public static void start() {
        if (enabled.get()) {
            InstrumentManager.start();
        }
    }
}
