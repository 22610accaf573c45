package d6;

/**
 * The chat thread types as flags: g marks a private one-to-one thread.
 */
public final class w_2 {
    public static final int g = 2;

    private w_2() {
    }
}
