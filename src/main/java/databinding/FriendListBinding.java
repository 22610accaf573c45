/*
 * Data-binding holder for a friend list layout. It exposes that layout's loading list view as
 * recyclerView, so callers reach it without a view lookup.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;

public abstract class FriendListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  public final OneLoadingLayout recyclerView;

  protected FriendListBinding(Object _bindingComponent, View _root, OneLoadingLayout recyclerView) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
