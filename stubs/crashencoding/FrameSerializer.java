package crashencoding;

/**
 * Stands in for Firebase Crashlytics' encoder of a thread's stack frames (Crashlytics is not
 * served); it carries no members, as its users only hold it.
 */
public final class FrameSerializer {
}
