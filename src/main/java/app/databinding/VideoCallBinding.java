package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.freechat.model.UserProfile;

public abstract class VideoCallBinding extends ViewDataBinding {
  public final LottieAnimationView answerButton;

  public final ImageView avatarImage;

  public final LottieAnimationView connectProgress;

  public final ImageView coverImage;

  public final TextView hangUpButton;

  public final View incomingCallView;

  public final TextView statusText;

  public UserProfile mUserProfile;

  protected VideoCallBinding(Object _bindingComponent, View _root, LottieAnimationView answerButton, ImageView avatarImage, LottieAnimationView connectProgress, ImageView coverImage, TextView hangUpButton, View incomingCallView, TextView statusText) {
    super(0, _root, _bindingComponent);
    this.answerButton = answerButton;
    this.avatarImage = avatarImage;
    this.connectProgress = connectProgress;
    this.coverImage = coverImage;
    this.hangUpButton = hangUpButton;
    this.incomingCallView = incomingCallView;
    this.statusText = statusText;
  }

  public abstract void setUserProfile(UserProfile userProfile);
}
