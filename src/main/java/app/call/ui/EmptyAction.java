/*
 * RxJava Action whose run does nothing and never throws.
 */
package app.call.ui;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public final void run() throws Exception {
    }
}
