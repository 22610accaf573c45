/*
 * Stateless forwarders: one sets stable insets on a WindowInsets.Builder, the other clears a
 * view's animation matrix by passing null.
 */
package androidx.appcompat.widget;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class x_2 {

    public static void j(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void h(View view) {
        view.setAnimationMatrix(null);
    }
}
