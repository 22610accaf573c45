package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.yochat.freechat.R;

import app.databinding.BaseDialogBinding;

/**
 * A dialog whose content sits in the container of the shared base layout; the base binding
 * exists before the subclass makes its content.
 */
public abstract class ContentDialog extends BaseDialog {
    public BaseDialogBinding baseBinding;

    public ContentDialog(Context context) {
        super(context);
    }

    public abstract View onCreateContent(FrameLayout parent);

    @Override
    public View createContentView(FrameLayout parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_base, parent, false);
        baseBinding = new BaseDialogBinding(root, null);
        baseBinding.container.addView(onCreateContent(baseBinding.container));
        return root;
    }
}
