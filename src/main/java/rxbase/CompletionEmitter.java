package rxbase;

/**
 * What an {@link EmitterSource} signals its end through.
 */
public interface CompletionEmitter {
}
