package logging;

import android.util.Log;

/**
 * Writes caught errors to the log.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }

    public static void log(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }
}
