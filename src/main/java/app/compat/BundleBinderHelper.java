/*
 * Static helpers that read and write an IBinder value in a Bundle under a given key.
 */
package app.compat;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderHelper {
    public static IBinder getBinder(Bundle args, String key) {
        return args.getBinder(key);
    }

    public static void putBinder(Bundle args, String key, IBinder binder) {
        args.putBinder(key, binder);
    }
}
