/*
 * Abstract binding base for a user profile card. It holds final references to a match progress
 * view, plain and rounded avatar images, an online dot, a name text, five more texts, an icon, an
 * animation view, start and end layouts, a spacer, a divider and their container. The bound
 * UserProfile is kept in the public user field, and each subclass implements setUser to store it
 * and update the views. Like the translation item binding, it passes 1 as the leading superclass
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.ui.widgets.MatchProgress;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class UserProfileBinding extends ViewDataBinding {
  /**
   * Two avatar fields exist: this plain ImageView and the RoundedImageView roundAvatar, passed as
   * separate constructor arguments.
   */
  public final ImageView avatar;

  public final ConstraintLayout container;

  public final Space spacer;

  public final LottieAnimationView animation;

  public final LinearLayout endLayout;

  public final LinearLayout startLayout;

  public final ImageView icon;

  public final View divider;

  public final MatchProgress progress;

  public final RoundedImageView roundAvatar;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public final TextView textE;

  public final TextView nameText;

  /**
   * A plain View, not a text or image, that marks the online state.
   */
  public final View onlineDot;

  /**
   * Public and not set by this class; it stays null until a subclass's setUser or another caller
   * assigns it.
   */
  public UserProfile user;

  /**
   * The parameter order (progress first, animation last) differs from the field declarations, so
   * callers must match this list; each argument is stored in the field of the same name.
   */
  public UserProfileBinding(Object _bindingComponent, View _root,
      MatchProgress progress, ConstraintLayout container, View divider, TextView nameText,
      View onlineDot, ImageView avatar, RoundedImageView roundAvatar, LinearLayout startLayout,
      LinearLayout endLayout, Space spacer, TextView textA, TextView textB, TextView textC,
      TextView textD, ImageView icon, TextView textE, LottieAnimationView animation) {
    super(1, _root, _bindingComponent);
    this.progress = progress;
    this.container = container;
    this.divider = divider;
    this.nameText = nameText;
    this.onlineDot = onlineDot;
    this.avatar = avatar;
    this.roundAvatar = roundAvatar;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.spacer = spacer;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.icon = icon;
    this.textE = textE;
    this.animation = animation;
  }

  /**
   * Sets the bound user profile.
   */
  public abstract void setUser(UserProfile user);
}
