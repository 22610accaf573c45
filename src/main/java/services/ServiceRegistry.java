package services;

/**
 * Hands out the shared objects registered by their type.
 */
public interface ServiceRegistry {
    <T> T get(Class<T> type);
}
