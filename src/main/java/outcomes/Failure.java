package outcomes;

/**
 * The state of work that ended with an error.
 */
public class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
