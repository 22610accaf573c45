/*
 * Data-binding holder for one friend request row, keeping the row's avatar image view as a final
 * field for direct access.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FriendRequestItemBinding extends ViewDataBinding {
  public final ImageView avatar;

  protected FriendRequestItemBinding(Object _bindingComponent, View _root, ImageView avatar) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
  }
}
