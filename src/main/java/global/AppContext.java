package global;

import android.content.Context;

/**
 * The application context, for code that runs without one at hand; set when the app starts.
 */
public final class AppContext {
    public static Context context;

    private AppContext() {
    }
}
