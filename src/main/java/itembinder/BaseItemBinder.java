package itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBinder;

/**
 * Makes each row by binding the layout getLayoutId names.
 */
public abstract class BaseItemBinder<T, B extends ViewDataBinding> extends ViewBinder<T, BaseItemHolder<B>> {
    public abstract int getLayoutId();

    /** The row type this binder makes; binders of one list that share a layout share it. */
    public int getViewType() {
        return 0;
    }

    @Override
    public BaseItemHolder<B> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        B binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        return new BaseItemHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseItemHolder<B> holder, T item) {
        onBind(holder, item);
    }

    /** The binding variable the item is set to; 0 sets none. */
    public int getBindingVariable() {
        return 0;
    }

    /** Fills the row for the item; subclasses fill their views after this base binding. */
    public void onBind(BaseItemHolder<B> holder, T item) {
        bind(holder, item);
    }

    /** Sets the item to the binding variable and brings the row's views up to date. */
    public void bind(BaseItemHolder<B> holder, T item) {
        if (getBindingVariable() != 0) {
            holder.binding.setVariable(getBindingVariable(), item);
        }
        holder.binding.executePendingBindings();
        b(holder, item);
    }

    /** Fills a row with its item. */
    public void b(BaseItemHolder<B> holder, T item) {
    }
}
