package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the rows of one item type in a MultiTypeAdapter.
 */
public abstract class ViewBinder<T, VH extends RecyclerView.ViewHolder> extends te.e_2<T, VH> {
    public abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, T item);
}
