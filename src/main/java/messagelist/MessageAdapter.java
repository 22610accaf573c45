package messagelist;

import java.util.ArrayList;
import java.util.List;

import adapter.MultiTypeAdapter;

/**
 * The rows of a chat's message list, oldest first.
 */
public class MessageAdapter extends MultiTypeAdapter {
    public final List<Object> items;

    public MessageAdapter() {
        this(new ArrayList<>());
    }

    private MessageAdapter(List<Object> items) {
        super(items);
        this.items = items;
    }

    /** The row's position, or -1 when the item is not in the list. */
    public int indexOf(Object item) {
        return items.indexOf(item);
    }

    @SuppressWarnings("unchecked")
    public <T> T getItem(int position) {
        return (T) items.get(position);
    }
}
