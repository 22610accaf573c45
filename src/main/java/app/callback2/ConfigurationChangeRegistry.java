/*
 * Lets listeners register and unregister to receive Configuration objects when the configuration
 * changes.
 */
package app.callback2;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface ConfigurationChangeRegistry {
    void addOnConfigurationChangedListener(Consumer<Configuration> listener);
    void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
