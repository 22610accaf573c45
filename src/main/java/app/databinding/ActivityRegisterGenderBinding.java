package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterGenderBinding extends ViewDataBinding {
  public final RadioGroup genderGroup;
  public final TextView hintText;
  public final TextView nextButton;

  protected ActivityRegisterGenderBinding(Object _bindingComponent, View _root, RadioGroup genderGroup, TextView hintText, TextView nextButton) {
    super(0, _root, _bindingComponent);
    this.genderGroup = genderGroup;
    this.hintText = hintText;
    this.nextButton = nextButton;
  }
}
