package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserEditBinding extends ViewDataBinding {
  public final TextView aboutText;

  public final TextView avatarImage;

  public final View birthdayItem;

  public final View genderItem;

  public final TextView genderText;

  public final View nicknameItem;

  public final View titleBar;

  public Object mHandler;

  protected UserEditBinding(Object _bindingComponent, View _root, TextView aboutText, TextView avatarImage, View birthdayItem, View genderItem, TextView genderText, View nicknameItem, View titleBar) {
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
