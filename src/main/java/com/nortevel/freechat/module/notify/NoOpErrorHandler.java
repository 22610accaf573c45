/*
 * Implements a throwable consumer whose accept method does nothing, so any error passed in is
 * dropped.
 */
package com.nortevel.freechat.module.notify;

import functions.Consumer;

public final class NoOpErrorHandler implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Errors are ignored.
    }
}
