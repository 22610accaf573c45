package pages;

/**
 * A page that lists items loaded from the server; its state tells where the loading is.
 */
public final class ListPage {
    public static int state;

    private ListPage() {
    }
}
