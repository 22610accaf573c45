package app.call.ui;

import java.util.Objects;

/**
 * Observes the shared call state. Each change is only turned into a string, and nothing acts on
 * it.
 */
public final class CallStateObserver implements androidx.lifecycle.s_2 {
    @Override
    public void a(Object obj) {
        Objects.toString(obj);
    }
}
