package yi;

/**
 * Stands in for Firebase Crashlytics' crash report with the id of its session (not served).
 */
public class c0_2 {
}
