/*
 * Error handler that, on any throwable, delivers null to a MaterialListCallback through
 * MaterialUtils.deliver, which skips the call when the callback is null.
 */
package app.chat.support;

import com.nortevel.freechat.module.live.present.MaterialListCallback;
import com.nortevel.freechat.utility.ResultCallback;

public final class ErrorForwarder implements an.f_2 {

    public final ResultCallback callback;

    public ErrorForwarder(final MaterialListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(final Object value) throws Exception {
        final Throwable error = (Throwable) value;
        MaterialUtils.deliver(callback, null);
    }
}
