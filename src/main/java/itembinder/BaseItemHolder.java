package itembinder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holding the data binding of its layout.
 */
public class BaseItemHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseItemHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
