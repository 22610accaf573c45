package analytics;

import android.os.Bundle;

/**
 * Hears an analytics event, its parameters in a bundle.
 */
public interface EventListener {
    void onEvent(Bundle bundle);
}
