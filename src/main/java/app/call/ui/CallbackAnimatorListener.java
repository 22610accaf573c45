/*
 * Animator listener that reports the end of an animation to a ResultCallback with a null result.
 */
package app.call.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.nortevel.freechat.utility.ResultCallback;

public final class CallbackAnimatorListener extends AnimatorListenerAdapter {
    public final ResultCallback callback;

    public CallbackAnimatorListener(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A null callback makes the end event a no-op.
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
