/*
 * Abstract binding base that keeps one OneLoadingLayout supplied by a subclass constructor and
 * registers no observable fields with ViewDataBinding (the 0).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;

public abstract class FragmentListBinding extends ViewDataBinding {
  public final OneLoadingLayout listView;

  protected FragmentListBinding(Object _bindingComponent, View _root, OneLoadingLayout listView) {
    super(0, _root, _bindingComponent);
    this.listView = listView;
  }
}
