/*
 * A final BaseCache subclass that adds nothing beyond its two constructors.
 */
package app.collections;

import core.BaseCache;

public final class IntCache extends BaseCache {
    
    public IntCache() {}
    
    public IntCache(int size) {
        super(0);
    }
}
