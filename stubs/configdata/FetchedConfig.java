package configdata;

/**
 * Stands in for Firebase Remote Config's fetched config container (Remote Config is not served):
 * the values a fetch brought.
 */
public final class FetchedConfig {
}
