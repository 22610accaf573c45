/*
 * Holds final references to the thirty views of a live video chat screen and a slot for a user
 * profile. The views cover a profile strip (avatar, name, id, country, VIP image, coins, follow
 * text and a friendship view) and a bottom menu of image buttons for close, camera switch, emoji,
 * gift, message, mute and sticker. They also include panel views for emojis, gifts, stickers and
 * text input, a message list, a countdown ring, a Lottie gift animation and duration and tip
 * texts. The one variable, mUserProfile, is set through the abstract setUserProfile, and the
 * subclass decides how the views reflect it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.chat.content.MessageChatRecycleView;
import com.nortevel.freechat.module.live.view.CountDownRing;
import com.nortevel.freechat.module.live.view.EmojisView;
import com.nortevel.freechat.module.live.view.GiftsView;
import com.nortevel.freechat.module.live.view.StickerView;
import com.nortevel.freechat.module.live.view.VideoChatInputView;
import com.nortevel.freechat.ui.widgets.FriendShipView;

public abstract class LiveRoomBinding extends ViewDataBinding {
  /**
   * Not final and null until a profile is set, so anything reading it before setUserProfile runs
   * sees null.
   */
  public UserProfile mUserProfile;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView coinsText;

  public final FrameLayout chatContainer;

  public final CountDownRing countDownRing;

  public final ConstraintLayout contentLayout;

  public final EmojisView emojisView;

  public final LottieAnimationView giftAnimation;

  public final GiftsView giftsView;

  public final VideoChatInputView inputView;

  public final ImageView closeImage;

  public final ImageView switchCameraImage;

  public final ImageView emojiImage;

  public final ImageView giftImage;

  public final ImageView messageImage;

  public final ImageView muteImage;

  public final ImageView stickerImage;

  public final LinearLayout bottomMenuLayout;

  public final MessageChatRecycleView messageList;

  public final TextView tipText;

  public final LinearLayout actionLayout;

  public final StickerView stickerView;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  public final Space bottomSpace;

  public final TextView durationText;

  public final TextView followText;

  public final TextView idText;

  public final FriendShipView friendshipView;

  public final ImageView vipImage;

  public final TextView countryText;

  public final ConstraintLayout rootLayout;

  /**
   * Thirty views are assigned by position, and several share a type (nine ImageViews, seven
   * TextViews), so a swapped argument of the same type compiles but binds the wrong view.
   */
  public LiveRoomBinding(Object _bindingComponent, View _root, ImageView avatarImage,
      TextView nameText, TextView coinsText, FrameLayout chatContainer, CountDownRing countDownRing,
      ConstraintLayout contentLayout, EmojisView emojisView, LottieAnimationView giftAnimation,
      GiftsView giftsView, VideoChatInputView inputView, ImageView closeImage,
      ImageView switchCameraImage, ImageView emojiImage, ImageView giftImage,
      ImageView messageImage, ImageView muteImage, ImageView stickerImage,
      LinearLayout bottomMenuLayout, MessageChatRecycleView messageList, TextView tipText,
      LinearLayout actionLayout, StickerView stickerView, Space bottomSpace, TextView durationText,
      TextView followText, TextView idText, FriendShipView friendshipView, ImageView vipImage,
      TextView countryText, ConstraintLayout rootLayout) {
    // Passes 1 where every other base in this package passes 0.
    super(1, _root, _bindingComponent);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.coinsText = coinsText;
    this.chatContainer = chatContainer;
    this.countDownRing = countDownRing;
    this.contentLayout = contentLayout;
    this.emojisView = emojisView;
    this.giftAnimation = giftAnimation;
    this.giftsView = giftsView;
    this.inputView = inputView;
    this.closeImage = closeImage;
    this.switchCameraImage = switchCameraImage;
    this.emojiImage = emojiImage;
    this.giftImage = giftImage;
    this.messageImage = messageImage;
    this.muteImage = muteImage;
    this.stickerImage = stickerImage;
    this.bottomMenuLayout = bottomMenuLayout;
    this.messageList = messageList;
    this.tipText = tipText;
    this.actionLayout = actionLayout;
    this.stickerView = stickerView;
    this.bottomSpace = bottomSpace;
    this.durationText = durationText;
    this.followText = followText;
    this.idText = idText;
    this.friendshipView = friendshipView;
    this.vipImage = vipImage;
    this.countryText = countryText;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the profile is stored and when the views
   * refresh.
   */
  public abstract void setUserProfile(UserProfile userProfile);
}
