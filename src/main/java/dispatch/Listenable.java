package dispatch;

/**
 * Something that runs its listeners' work when it happens.
 */
public final class Listenable {
    private Listenable() {
    }

    /**
     * Work run when it happens; gives what it produced.
     */
    public interface Listener {
        Object invoke();
    }
}
