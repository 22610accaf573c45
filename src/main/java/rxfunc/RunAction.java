package rxfunc;

/**
 * A runnable that may throw.
 */
public interface RunAction extends an.a_2 {
}
