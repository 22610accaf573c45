package config;

/**
 * The values of the app's build flavor.
 */
public final class FlavorConfig {
    public static final FlavorConfig current = new FlavorConfig("freechat");

    public final String resourceName;

    public FlavorConfig(String resourceName) {
        this.resourceName = resourceName;
    }
}
