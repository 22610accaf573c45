/*
 * Shows a mixed list in a RecyclerView: each item's class is matched to a binder passed to
 * register, and that binder's index in the registration order is the row's view type. RecyclerView
 * then asks the same binder to make the holder and to fill it. Binders must be registered before
 * rows are laid out.
 */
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
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ViewBinder<?, ?>> binders = new ArrayList<>();

    public MultiTypeAdapter() {
        this(new ArrayList<>());
    }

    public MultiTypeAdapter(List<?> items) {
        this.items = items;
    }

    public <T> void register(Class<? extends T> clazz, ViewBinder<T, ?> binder) {
        classes.add(clazz);
        binders.add(binder);
    }

    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // An exact class match wins; failing that, the first registered class the item is an
        // instance of is used, so a subclass falls back to its parent's binder.
        int index = classes.indexOf(item.getClass());
        for (int i = 0; index < 0 && i < classes.size(); i++) {
            if (classes.get(i).isInstance(item)) {
                index = i;
            }
        }
        if (index < 0) {
            throw new IllegalStateException("no binder for " + item.getClass().getName());
        }
        return index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is the binder's index, so the holder's own type picks the binder that made
        // it.
        ViewBinder<Object, RecyclerView.ViewHolder> binder = (ViewBinder<Object, RecyclerView.ViewHolder>) binders.get(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
