package androidx.activity;

import app.call.ui.CallFragmentBase;

/**
 * Work posted to a thread's queue; kind selects what is done with target.
 */
public final class g_2 implements Runnable {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((CallFragmentBase) target).releaseCall();
                break;
            default:
                break;
        }
    }
}
