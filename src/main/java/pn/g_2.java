package pn;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set of items that keeps its count in b.
 */
public final class g_2<T> {
    private final Set<T> items = new LinkedHashSet<>();
    public int b;

    public boolean a(T item) {
        boolean added = items.add(item);
        b = items.size();
        return added;
    }

    public boolean c(T item) {
        boolean removed = items.remove(item);
        b = items.size();
        return removed;
    }

    /** The items, in the order they were added. */
    public List<T> d() {
        return new ArrayList<>(items);
    }
}
