/*
 * Abstract binding base for a list item with many views: avatars, icons, texts, dividers, two
 * animation views, a countdown line, a shimmer frame and a constraint group. It holds only final
 * view references and declares no variables, so any values shown in these views are set by
 * subclasses or callers. The constructor's parameter order is long and differs from the field
 * order, so it is the part most easily broken by a change.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.freechat.ui.widgets.CountDownLineView;
import com.nortevel.freechat.ui.widgets.ShimmerFrameLayout;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

public abstract class FullItemBinding extends ViewDataBinding {
  public final ImageView icon;

  /**
   * Two fields hold RoundedImageView: avatar here and roundAvatar further down, passed as separate
   * constructor arguments.
   */
  public final RoundedImageView avatar;

  public final View bar;

  public final FrameLayout frame;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
   * references as one unit.
   */
  public final Group group;

  public final ConstraintLayout bottomContainer;

  public final ConstraintLayout container;

  public final CountDownLineView countDownView;

  public final View divider;

  public final View divider2;

  public final LottieAnimationView animationA;

  public final LottieAnimationView animationB;

  public final LinearLayout row;

  public final ImageView iconA;

  public final ImageView iconB;

  public final ImageView iconC;

  public final ImageView iconD;

  public final ImageView iconE;

  public final ImageView iconF;

  public final ShimmerFrameLayout shimmerFrame;

  public final View separator;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public final TextView textE;

  public final TextView textF;

  public final TextView textG;

  public final RoundedImageView roundAvatar;

  /**
   * Arguments must follow this exact order, from icon through bottomContainer, which differs from
   * the field declarations; each one is stored in the field of the same name. Any added or moved
   * view has to be changed here and in every caller together.
   */
  public FullItemBinding(Object _bindingComponent, View _root,
      ImageView icon, View divider, View divider2, CountDownLineView countDownView, View bar,
      ConstraintLayout container, ImageView iconA, ImageView iconB, ImageView iconC,
      RoundedImageView roundAvatar, ImageView iconD, ImageView iconE, ImageView iconF,
      LottieAnimationView animationA, LottieAnimationView animationB, TextView textA, TextView textB,
      TextView textC, TextView textD, TextView textE, TextView textF, TextView textG,
      RoundedImageView avatar, Group group, FrameLayout frame, ShimmerFrameLayout shimmerFrame,
      View separator, LinearLayout row, ConstraintLayout bottomContainer) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.divider = divider;
    this.divider2 = divider2;
    this.countDownView = countDownView;
    this.bar = bar;
    this.container = container;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.roundAvatar = roundAvatar;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.animationA = animationA;
    this.animationB = animationB;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.avatar = avatar;
    this.group = group;
    this.frame = frame;
    this.shimmerFrame = shimmerFrame;
    this.separator = separator;
    this.row = row;
    this.bottomContainer = bottomContainer;
  }
}
