package functions;

/**
 * Runs when a piece of work completes.
 */
public interface CompletionAction extends an.a_2 {
}
