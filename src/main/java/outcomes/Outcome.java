package outcomes;

/**
 * A finished piece of work that resumes a waiting coroutine: its state, and the error or value
 * read from that state.
 */
public interface Outcome {
    Object value();

    Throwable exceptionOrNull(Object state);

    Object unwrap(Object state);
}
