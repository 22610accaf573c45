/*
 * Runnable that calls a stop method on receiver through reflection, passing argument and false. It
 * prefers the variant that also takes a reason string when that method is available.
 */
package app.compat;

import java.lang.reflect.Method;

public final class RecreateActivityTask implements Runnable {
    public final Object receiver;
    public final Object argument;

    @Override
    public void run() {
        try {
            Method stopWithReason = ActivityRecreation.stopWithReasonMethod;
            if (stopWithReason != null) {
                stopWithReason.invoke(receiver, argument, Boolean.FALSE, "AppCompat recreation");
            } else {
                ActivityRecreation.stopMethod.invoke(receiver, argument, Boolean.FALSE);
            }
        } catch (RuntimeException e) {
            // Only a plain RuntimeException whose message starts with "Unable to stop" is
            // rethrown. Exceptions thrown inside the invoked method arrive wrapped in
            // InvocationTargetException, which the next clause ignores.
            if ((e.getClass() == RuntimeException.class) && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                // Failure to stop the activity; re-throw
                throw e;
            }
        } catch (Throwable ignore) {
        }
    }

    public RecreateActivityTask(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }
}
