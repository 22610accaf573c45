/*
 * Holds five views of a row, title, subtitle and value texts plus two divider views, which a
 * concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PairedTextBinding extends ViewDataBinding {
    public final TextView subtitleText;

    public final TextView valueText;

    public final View divider;

    public final View footerDivider;

    public final TextView titleText;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here, and
     * reorders them for the base call.
     */
    public PairedTextBinding(View _root, View divider, View footerDivider,
            TextView titleText, TextView subtitleText, TextView valueText,
            Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.valueText = valueText;
        this.footerDivider = footerDivider;
    }

}
