package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.EditItemView;
import com.nortevel.freechat.ui.widgets.Toolbar;

public abstract class UserEditBinding extends ViewDataBinding {
  public final TextView aboutText;

  public final ImageView avatarImage;

  public final EditItemView birthdayItem;

  public final View genderItem;

  public final TextView genderText;

  public final EditItemView nicknameItem;

  public final Toolbar titleBar;

  public Object mHandler;

  protected UserEditBinding(Object _bindingComponent, View _root, TextView aboutText, ImageView avatarImage, EditItemView birthdayItem, View genderItem, TextView genderText, EditItemView nicknameItem, Toolbar titleBar) {
    super(0, _root, _bindingComponent);
    this.aboutText = aboutText;
    this.avatarImage = avatarImage;
    this.birthdayItem = birthdayItem;
    this.genderItem = genderItem;
    this.genderText = genderText;
    this.nicknameItem = nicknameItem;
    this.titleBar = titleBar;
  }

  public abstract void setHandler(Object handler);
}
