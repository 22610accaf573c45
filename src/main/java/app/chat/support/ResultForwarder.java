/*
 * Success handler that casts the emitted value to List and delivers it unchanged to a
 * MaterialListCallback through MaterialUtils.deliver. A null callback drops it.
 */
package app.chat.support;

import com.nortevel.freechat.module.live.present.MaterialListCallback;
import com.nortevel.freechat.utility.ResultCallback;

import java.util.List;

public final class ResultForwarder implements an.f_2 {

    public final ResultCallback callback;

    public ResultForwarder(final MaterialListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(final Object value) throws Exception {
        final List items = (List) value;
        MaterialUtils.deliver(callback, items);
    }
}
