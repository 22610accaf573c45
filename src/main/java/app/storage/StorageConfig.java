package app.storage;

/**
 * Where the app keeps its files on the device.
 */
public final class StorageConfig {
    /** The app's folder under the files directory. */
    public static final String APP_FOLDER = config.FlavorConfig.current.resourceName;

    private StorageConfig() {
    }
}
