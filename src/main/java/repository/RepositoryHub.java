package repository;

import storage.MessageStore;

/**
 * The one place the app's stores are reached from.
 */
public final class RepositoryHub {
    private static final RepositoryHub INSTANCE = new RepositoryHub();

    private final MessageStore messageStore = new MessageStore();

    private RepositoryHub() {
    }

    public static RepositoryHub getInstance() {
        return INSTANCE;
    }

    public MessageStore getMessageStore() {
        return messageStore;
    }
}
