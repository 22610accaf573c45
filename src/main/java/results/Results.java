package results;

/**
 * Checks of conditions the code relies on.
 */
public final class Results {

    private Results() {
    }

    public static void assertCondition(boolean condition) {
        if (!condition) {
            throw new AssertionError("Condition failed");
        }
    }
}
