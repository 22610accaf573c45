package outcomes;

/**
 * A completion that puts the coroutine's thread context back itself once it has resumed.
 */
public interface ContextRestorer {
}
