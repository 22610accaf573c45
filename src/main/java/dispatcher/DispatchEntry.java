package dispatcher;

/**
 * An entry the home screen keeps per place: it may take the back press and is released with the
 * screen.
 */
public abstract class DispatchEntry {

    public abstract boolean onBackPressed();

    public abstract void release();

    public final boolean handleBackPressed() {
        return onBackPressed();
    }
}
