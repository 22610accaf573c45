package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toast;

/**
 * A step posted to the UI thread; kind says what the two values are. Kind 3: a message to toast
 * and the activity to toast it in.
 */
public final class d0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                Toast.makeText((Activity) second, (String) first, Toast.LENGTH_SHORT).show();
                return;
            default:
        }
    }
}
