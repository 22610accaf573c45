package crashreport;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Crashlytics' immutable list of report parts (Crashlytics is not served):
 * a copy of the given items that can't be changed.
 */
public final class FrameList<E> extends AbstractList<E> {
    private final List<E> items;

    public FrameList(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
