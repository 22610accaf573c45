package itembinder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holding the data binding of its layout.
 */
public class BaseItemHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;
    /** The work the row runs while it is shown (a voice message's progress), ended when it stops. */
    public ym.b_2 disposable;

    public BaseItemHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
