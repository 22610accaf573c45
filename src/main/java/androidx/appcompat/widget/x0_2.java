package androidx.appcompat.widget;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class x0_2 {

    /**
     * Sets the tooltip text for the view.
     * <p>
     * If <code>tooltipText</code> is null or empty, the view's long click and hover
     * listeners are cleared.
     *
     * @param view the view to set the tooltip text on
     * @param tooltipText the view's tooltip text
     */
    public static void a(View view, CharSequence tooltipText) {
        // From Android O the platform tooltip is used; below it the z0_2 handling runs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.a(view, tooltipText);
        } else {
            z0_2 handler = z0_2.r;
            // If z0_2.r refers to this view, z0_2.b(null) is called before the text changes.
            if (handler != null && handler.a == view) {
                z0_2.b(null);
            }
            // Null or empty text removes the tooltip: long-click and hover listeners are cleared
            // and long-click is disabled.
            if (TextUtils.isEmpty(tooltipText)) {
                z0_2 otherHandler = z0_2.s;
                if (otherHandler != null && otherHandler.a == view) {
                    otherHandler.a();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                // Constructing z0_2 is the only step for non-empty text; the instance is not
                // stored here.
                new z0_2(view, tooltipText);
            }
        }
    }

    public static final class a_2 {

        public static void a(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
