package fetching;

/**
 * Stands in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException: a fetch
 * refused because fetches came too often.
 */
public class ThrottledFetchException extends Exception {
    public ThrottledFetchException(String message) {
        super(message);
    }
}
