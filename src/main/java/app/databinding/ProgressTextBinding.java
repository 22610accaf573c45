/*
 * Holds a progress bar with title and subtitle texts plus a ChatMessage field; a concrete subclass
 * supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import message.ChatMessage;

public abstract class ProgressTextBinding extends ViewDataBinding {
    public final TextView subtitleText;

    public final ProgressBar progressBar;

    /**
     * No setter is declared here, so it is assigned directly.
     */
    public ChatMessage mItem;

    public final TextView titleText;

    public ProgressTextBinding(Object _bindingComponent, View _root,
            ProgressBar progressBar, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
