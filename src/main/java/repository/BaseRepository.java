package repository;

import request.QueryParams;

/**
 * A repository whose data this device keeps in a store.
 */
public abstract class BaseRepository {
    public final Store store;

    protected BaseRepository(Store store) {
        this.store = store;
    }

    /**
     * Keeps the data and loads what a query asks for.
     */
    public interface Store {
        Object load(QueryParams params);
    }
}
