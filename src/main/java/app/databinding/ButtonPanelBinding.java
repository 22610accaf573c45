/*
 * Holds references to the views of a button panel so callers reach them as fields instead of
 * looking them up. Three constructors fit differently shaped layouts. Each stores an action
 * button, a secondary view and a container view, and two of them also store title and message text
 * views. Each passes the binding component and root to ViewDataBinding before it assigns any
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.statelistanimator.StateAnimatorButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  public final Button actionButton;

  public final View secondaryView;

  public final View containerView;

  /**
   * Typed Object and not final, so a constructor may skip it and leave it null; callers must cast
   * it before using it as a TextView.
   */
  public Object titleView;

  public Object messageView;

  /**
   * Sets no title or message view, so both stay null after this constructor.
   */
  public ButtonPanelBinding(Object _bindingComponent, View _root, StateAnimatorButton actionButton,
      StateAnimatorButton secondaryView, LinearLayout containerView) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.secondaryView = secondaryView;
    this.containerView = containerView;
  }

  public ButtonPanelBinding(Object _bindingComponent, View _root, Button actionButton,
      Button secondaryView, ImageView containerView, TextView titleView, TextView messageView) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.secondaryView = secondaryView;
    this.containerView = containerView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  public ButtonPanelBinding(Object _bindingComponent, View _root, ImageView secondaryView,
      RelativeLayout containerView, TextView titleView, TextView messageView,
      StateAnimatorButton actionButton) {
    super(0, _root, _bindingComponent);
    this.secondaryView = secondaryView;
    this.containerView = containerView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionButton = actionButton;
  }
}
