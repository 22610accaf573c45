package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A long toast with a title line over its message.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static Toast create(Context context, String title, String message) {
        return Toast.makeText(context, title + "\n" + message, Toast.LENGTH_LONG);
    }
}
