/*
 * Ends a failed download-speed lookup by reporting a speed of 0 to the JavaScript callback,
 * ignoring the error itself.
 */
package com.nortevel.freechat.rn;

import an.f_2;

import com.facebook.react.bridge.Callback;

public final class SpeedTestErrorConsumer implements f_2<Throwable> {
    public final Callback callback;

    public SpeedTestErrorConsumer(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable throwable) throws Exception {
        this.callback.invoke(0);
    }
}
