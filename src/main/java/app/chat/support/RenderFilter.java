package app.chat.support;

/**
 * Filter stage of the camera frames: a filter that can be switched off and the stage's own
 * active flag. release() stops both.
 */
public final class RenderFilter {

    public final Filter filter = new Filter();
    public boolean active;

    public void release() {
        active = false;
        filter.enabled = false;
    }

    public static final class Filter {
        public boolean enabled = true;
    }
}
