/*
 * Base for bindings built around a header view plus an untyped extra slot; the first constructor
 * fills both and the second fills only the header.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextHolderBinding extends ViewDataBinding {
  public final View headerFriends;

  /**
   * Typed Object: the first constructor stores a View here, while FriendItemBinding's setVariable
   * later stores a FriendsBase, so readers must check the type before casting.
   */
  public Object mExtra;

  public TextHolderBinding(Object _bindingComponent, View _root, View headerFriends,
      View extraView) {
    super(0, _root, _bindingComponent);
    this.headerFriends = headerFriends;
    this.mExtra = extraView;
  }

  public TextHolderBinding(Object _bindingComponent, View _root, TextView headerFriends) {
    super(0, _root, _bindingComponent);
    this.headerFriends = headerFriends;
  }
}
