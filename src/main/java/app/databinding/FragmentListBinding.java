package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.onerecycler.CustomOneRecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {
  public final CustomOneRecyclerView listView;

  protected FragmentListBinding(Object _bindingComponent, View _root, CustomOneRecyclerView listView) {
    super(0, _root, _bindingComponent);
    this.listView = listView;
  }
}
