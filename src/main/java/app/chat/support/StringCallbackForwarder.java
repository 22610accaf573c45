/*
 * Passes string results straight to the wrapped RequestCallback and drops failures, so the wrapped
 * callback only ever receives onSuccess from this class.
 */
package app.chat.support;

import callback.RequestCallback;

public final class StringCallbackForwarder implements RequestCallback<String> {

    public final RequestCallback callback;

    public StringCallbackForwarder(final RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(final String value) {
        callback.onSuccess(value);
    }

    @Override
    public final void onFailure(final Exception error) {
        // nop
    }
}
