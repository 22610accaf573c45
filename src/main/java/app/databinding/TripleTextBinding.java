/*
 * Holds title, subtitle and value TextViews that a concrete subclass passes in, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    /**
     * All three are TextViews, so argument order alone decides each field.
     */
    public TripleTextBinding(Object _bindingComponent, View _root,
            TextView titleText, TextView subtitleText, TextView valueText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
