package provider;

/**
 * A screen that knows the root (the entry point) the user came from.
 */
public interface RootProvider {
    String getRoot();
}
