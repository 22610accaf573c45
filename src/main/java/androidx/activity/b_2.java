package androidx.activity;

import app.call.ui.BaseRingFragment;

/**
 * Work posted to a thread's queue; kind selects what is done with target.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                BaseRingFragment fragment = (BaseRingFragment) target;
                fragment.endCall(6, fragment.timeoutAction);
                break;
            default:
                break;
        }
    }
}
