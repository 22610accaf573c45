package monitors;

/**
 * The settings of the Facebook SDK's monitoring.
 */
public final class MonitorSettings {
    public static final MonitorSettings INSTANCE = new MonitorSettings();

    private MonitorSettings() {
    }
}
