package crashreport;

/**
 * Stands in for Firebase Crashlytics' report of one thread (Crashlytics is not served): its name,
 * its importance and its stack frames.
 */
public final class FrameGroup {
    public final String name;
    public final int importance;
    public final FrameList frames;

    public FrameGroup(String name, int importance, FrameList frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
