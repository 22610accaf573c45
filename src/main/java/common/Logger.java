package common;

import android.util.Log;

/**
 * Verbose log lines tagged with the class that writes them.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(Class<?> source, String format, Object... args) {
        Log.v(source.getSimpleName(), String.format(format, args));
    }
}
