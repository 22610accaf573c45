/*
 * Holds a RecyclerView inside a ShadowLayout with an overlay view, an icon and an empty-state
 * text, all passed in by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.ui.widgets.shadowlayout.ShadowLayout;

public abstract class ShadowRecyclerBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final View overlay;

    public final RecyclerView recyclerView;

    public final ShadowLayout shadowContainer;

    public final ImageView iconImage;

    /**
     * Views must be given in this order; overlay is a plain View, so any view type is accepted in
     * that position.
     */
    public ShadowRecyclerBinding(Object _bindingComponent, View _root,
            ShadowLayout shadowContainer, View overlay, ImageView iconImage,
            RecyclerView recyclerView, TextView emptyText) {
        super(0, _root, _bindingComponent);
        this.shadowContainer = shadowContainer;
        this.overlay = overlay;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
