package listeners;

/**
 * Something that tells its listeners of its changes.
 */
public final class ChangeSource {
    private ChangeSource() {
    }

    public interface Listener {
        void onChange(ChangeEvent changeEvent);
    }
}
