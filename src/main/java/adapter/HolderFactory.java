package adapter;

import android.view.ViewGroup;

/**
 * Makes the row holder for the list items it matches.
 */
public interface HolderFactory {
    RecyclerViewHolder createViewHolder(ViewGroup parent);

    boolean matches(Object data);
}
