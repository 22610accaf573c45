package androidx.appcompat.app;

import android.view.View;

import app.call.ui.BaseCallFragment;

/**
 * Work posted to a call screen's views; kind selects what is done with target.
 */
public final class j_2 implements Runnable {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseCallFragment fragment = (BaseCallFragment) target;
        if (fragment.binding == null) {
            return;
        }
        switch (kind) {
            case 13:
                fragment.refreshViews();
                break;
            case 14:
                fragment.binding.faceTipLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
