package configsource;

import app.callback.ResultCallback;

/**
 * One place the API config can be loaded from; sources are chained, and a source that fails
 * hands over to the next.
 */
public abstract class ConfigSource {

    public ConfigSource next;

    public abstract String getName();

    public abstract void load(ResultCallback callback);
}
