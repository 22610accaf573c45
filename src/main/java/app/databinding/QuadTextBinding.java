/*
 * Holds four TextViews that a concrete subclass passes in, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {
    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * All four parameters are TextViews, so only their order decides which field each view fills.
     */
    public QuadTextBinding(Object _bindingComponent, View _root,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
