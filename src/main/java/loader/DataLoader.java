package loader;

/**
 * Told when its load has failed.
 */
public interface DataLoader {

    void onLoadFailed();
}
