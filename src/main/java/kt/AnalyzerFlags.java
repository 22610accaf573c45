package kt;

/**
 * Whether the Facebook SDK's exception analyzer is on.
 */
public final class AnalyzerFlags {
    public static boolean enabled;

    private AnalyzerFlags() {
    }
}
