/*
 * Holds a summary block of title, value and caption texts framed by two divider views, which a
 * concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    public final View leftDivider;

    public final View rightDivider;

    public final TextView valueText;

    public final TextView captionText;

    public final TextView titleText;

    /**
     * The divider and text parameters come in a pair and a triple of the same type, so only
     * argument order keeps each view in the right field.
     */
    public SummaryBinding(Object _bindingComponent, View _root,
            View leftDivider, View rightDivider, TextView titleText, TextView valueText,
            TextView captionText) {
        super(0, _root, _bindingComponent);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.titleText = titleText;
        this.valueText = valueText;
        this.captionText = captionText;
    }

}
