/*
 * Error handler for a reactive pipeline. Whatever throwable arrives, it reports the fixed value 0
 * to the stored ResultCallback, and it does nothing when that callback is null.
 */
package app.chat.support;

import com.nortevel.freechat.utility.ResultCallback;

public final class ErrorCodeForwarder implements an.f_2 {

    public final ResultCallback callback;

    public ErrorCodeForwarder(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(final Object value) throws Exception {
        final Throwable error = (Throwable) value;
        final ResultCallback target = callback;
        if (target != null) {
            target.onResult(0);
        }
    }
}
