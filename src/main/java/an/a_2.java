package an;

/**
 * A runnable that may throw.
 */
public interface a_2 extends io.reactivex.functions.Action {
}
