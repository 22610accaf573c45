package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The conversation list's pull-to-refresh layout, under the name its list callbacks read.
 */
public abstract class ConversationsBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  protected ConversationsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(localFieldCount, root, bindingComponent);
    this.refreshLayout = refreshLayout;
  }
}
