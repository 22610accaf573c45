package rxfunc;

/**
 * A runnable that may throw; one that doesn't also runs as a plain Runnable.
 */
public interface RunAction extends an.a_2, Runnable {
}
