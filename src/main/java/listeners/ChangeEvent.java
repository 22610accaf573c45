package listeners;

/**
 * A change that a {@link ChangeSource} tells its listeners of.
 */
public class ChangeEvent {
}
