package storage;

/**
 * Hands out the app's local stores.
 */
public final class StoreProvider {
    private static final StoreProvider INSTANCE = new StoreProvider();
    private final MessageStore messageStore = new MessageStore();

    private StoreProvider() {
    }

    public static StoreProvider getInstance() {
        return INSTANCE;
    }

    public MessageStore messageStore() {
        return messageStore;
    }
}
