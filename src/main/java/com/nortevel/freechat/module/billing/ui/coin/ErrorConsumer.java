/*
 * Receives a Throwable; CountdownStartListener hands it over together with CountdownConsumer when
 * starting the countdown.
 */
package com.nortevel.freechat.module.billing.ui.coin;

public final class ErrorConsumer implements an.f_2 {
    @Override
    public final void accept(Object obj) throws Exception {
        // Errors are ignored
        Throwable throwable = (Throwable) obj;
    }
}
