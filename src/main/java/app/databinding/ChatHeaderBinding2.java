/*
 * Abstract binding base that exposes seven views of its layout as final fields, all passed in by
 * the subclass constructor. Subclasses must also accept a target name through setTargetName, and
 * no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatHeaderBinding2 extends ViewDataBinding {
  public final ImageView avatar;

  public final View back;

  public final View report;

  public final ImageView statusDot;

  public final FrameLayout statusLayout;

  public final TextView statusText;

  public final View userInfo;

  /**
   * A public, mutable field that sits beside the final view fields.
   */
  public String mTargetName;

  protected ChatHeaderBinding2(Object _bindingComponent, View _root, ImageView avatar, View back, View report, ImageView statusDot, FrameLayout statusLayout, TextView statusText, View userInfo) {
    super(0, _root, _bindingComponent);
    this.avatar = avatar;
    this.back = back;
    this.report = report;
    this.statusDot = statusDot;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.userInfo = userInfo;
  }

  /**
   * Each concrete subclass decides how the name is stored and shown.
   */
  public abstract void setTargetName(String targetName);
}
