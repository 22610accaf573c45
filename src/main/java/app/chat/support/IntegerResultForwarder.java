/*
 * Success handler that casts the emitted value to Integer and passes it to the stored
 * ResultCallback. It skips delivery when the callback is null, and a value that is not an Integer
 * throws ClassCastException.
 */
package app.chat.support;

import com.nortevel.freechat.utility.ResultCallback;

public final class IntegerResultForwarder implements an.f_2 {

    public final ResultCallback callback;

    public IntegerResultForwarder(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(final Object value) throws Exception {
        final Integer result = (Integer) value;
        final ResultCallback target = callback;
        if (target != null) {
            target.onResult(result);
        }
    }
}
