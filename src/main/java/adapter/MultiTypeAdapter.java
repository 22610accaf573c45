package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are made by the binder registered for each item's class.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<?> items;
    private final List<BinderEntry> entries = new ArrayList<>();
    private final List<ViewBinder<?, ?>> binders = new ArrayList<>();

    public MultiTypeAdapter() {
        this(new ArrayList<>());
    }

    public MultiTypeAdapter(List<?> items) {
        this.items = items;
    }

    public <T> void register(Class<? extends T> clazz, ViewBinder<T, ?> binder) {
        entryFor(clazz).viewBinders = new ViewBinder[]{binder};
    }

    /** The binders of the item class, made empty on first use. */
    public BinderEntry entryFor(Class<?> clazz) {
        for (BinderEntry entry : entries) {
            if (entry.itemClass == clazz) {
                return entry;
            }
        }
        BinderEntry entry = new BinderEntry(clazz);
        entries.add(entry);
        return entry;
    }

    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        BinderEntry found = null;
        for (BinderEntry entry : entries) {
            if (entry.itemClass == item.getClass()) {
                found = entry;
            }
        }
        for (int i = 0; found == null && i < entries.size(); i++) {
            if (entries.get(i).itemClass.isInstance(item)) {
                found = entries.get(i);
            }
        }
        if (found == null || found.viewBinders.length == 0) {
            throw new IllegalStateException("no binder for " + item.getClass().getName());
        }
        ViewBinder<?, ?> binder = found.binderFor(item);
        int type = binders.indexOf(binder);
        if (type < 0) {
            binders.add(binder);
            type = binders.size() - 1;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewBinder<Object, RecyclerView.ViewHolder> binder = (ViewBinder<Object, RecyclerView.ViewHolder>) binders.get(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
