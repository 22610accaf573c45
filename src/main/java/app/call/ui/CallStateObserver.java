/*
 * Observes call state changes, converting each value to a string and discarding it.
 */
package app.call.ui;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class CallStateObserver implements Observer {
    @Override
    public void onChanged(Object obj) {
        Objects.toString(obj);
    }
}
