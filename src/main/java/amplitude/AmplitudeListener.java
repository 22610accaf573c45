package amplitude;

/**
 * Told how loud the recording is.
 */
public interface AmplitudeListener {
}
