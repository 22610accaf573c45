package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The video history page's list, under the name its callbacks read.
 */
public abstract class VideoHistoryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected VideoHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(localFieldCount, root, bindingComponent);
    this.recyclerView = recyclerView;
  }
}
