/*
 * Holds two ConstraintLayout panes that a concrete subclass passes in, with no variables.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplitPanelBinding extends ViewDataBinding {
    public final ConstraintLayout leftPane;

    public final ConstraintLayout rightPane;

    /**
     * Both panes share a type, so swapping the arguments still compiles but exchanges the panes.
     */
    public SplitPanelBinding(Object _bindingComponent, View _root,
            ConstraintLayout leftPane, ConstraintLayout rightPane) {
        super(0, _root, _bindingComponent);
        this.leftPane = leftPane;
        this.rightPane = rightPane;
    }

}
