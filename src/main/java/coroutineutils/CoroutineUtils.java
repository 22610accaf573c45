package coroutineutils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import outcomes.ContextRestorer;

/**
 * Helpers for resuming coroutines.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * The nearest caller frame of the continuation that restores the thread context itself, or
     * null when there is none.
     */
    public static ContextRestorer updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context) {
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null) {
            if (frame instanceof ContextRestorer) {
                return (ContextRestorer) frame;
            }
            frame = frame.getCallerFrame();
        }
        return null;
    }
}
