package details;

/**
 * A page that shows one item's details loaded from the server; its state tells where the loading
 * is.
 */
public final class DetailPage {
    public static int state;

    private DetailPage() {
    }
}
