/*
 * A final, generic BaseCache subclass whose two constructors both call super(0).
 */
package app.collections;

import core.BaseCache;

public final class ObjectCache<T, K> extends BaseCache {

    public ObjectCache() {
        super(0);
    }

    public ObjectCache(int size) {
        super(0);
    }
}
