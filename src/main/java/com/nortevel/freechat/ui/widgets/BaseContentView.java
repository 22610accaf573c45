package com.nortevel.freechat.ui.widgets;

import android.content.Context;

/**
 * A dialog whose content has a back action; the action closes it.
 */
public abstract class BaseContentView extends BaseDialog {
    public BaseContentView(Context context) {
        super(context);
    }

    public void performAction() {
        dismiss();
    }
}
