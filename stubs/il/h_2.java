package il;

/**
 * Stands in for the GPU filter engine's filter group (not served): a chain of filters that
 * starts at the first one given and follows each filter's targets.
 */
public class h_2 extends g_2 {
    public g_2 first;

    /** Sets the filter the chain starts at. */
    public void n(g_2 filter) {
        first = filter;
    }
}
