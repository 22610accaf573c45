package amplitude;

/**
 * A recording whose loudness goes to the listener while there is one.
 */
public final class AmplitudeHolder {
    public AmplitudeListener listener;
}
