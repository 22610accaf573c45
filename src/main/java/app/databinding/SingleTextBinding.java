/*
 * Holds one TextView and a VipPlan item; a concrete subclass passes the view in and implements
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.misc.dialog.MineFragment.VipPlan;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView label;

    public VipPlan mItem;

    public SingleTextBinding(Object _bindingComponent, View _root,
            TextView label) {
        super(0, _root, _bindingComponent);
        this.label = label;
    }

    public abstract void setItem(VipPlan item);
}
