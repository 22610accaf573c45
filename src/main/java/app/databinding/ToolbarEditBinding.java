/*
 * Holds a toolbar, an edit input, and title and subtitle texts, plus an EditPageCallback field; a
 * concrete subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.EditTextWorkAround;
import com.nortevel.freechat.ui.widgets.Toolbar;

import detail.EditPageCallback;

public abstract class ToolbarEditBinding extends ViewDataBinding {
    public final EditTextWorkAround input;

    public final Toolbar toolbar;

    /**
     * No setter is declared here, so it is assigned directly.
     */
    public EditPageCallback mViewModel;

    public final TextView titleText;

    public final TextView subtitleText;

    public ToolbarEditBinding(Object _bindingComponent, View _root,
            EditTextWorkAround input, Toolbar toolbar, TextView titleText, TextView subtitleText) {
        // Passes 1 as the base class's leading argument, unlike the 0 that most of the other
        // bindings pass.
        super(1, _root, _bindingComponent);
        this.input = input;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
