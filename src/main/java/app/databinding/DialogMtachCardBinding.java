package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.freechat.ui.widgets.MatchProgress;
import com.nortevel.freechat.ui.widgets.shadowlayout.ShadowLayout;
import com.nortevel.freechat.ui.widgets.video.VideoPlayer;
import com.yochat.freechat.R;

public class DialogMtachCardBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 1);
    sViewsWithIds.put(R.id.age_text, 2);
    sViewsWithIds.put(R.id.animation_view, 3);
    sViewsWithIds.put(R.id.avatar_image, 4);
    sViewsWithIds.put(R.id.card_layout, 5);
    sViewsWithIds.put(R.id.confirm_button, 6);
    sViewsWithIds.put(R.id.content_view, 7);
    sViewsWithIds.put(R.id.country_text, 8);
    sViewsWithIds.put(R.id.cover_image, 9);
    sViewsWithIds.put(R.id.gender_image, 10);
    sViewsWithIds.put(R.id.icon_image, 11);
    sViewsWithIds.put(R.id.like_count_text, 12);
    sViewsWithIds.put(R.id.nickname_text, 13);
    sViewsWithIds.put(R.id.secondary_button, 14);
    sViewsWithIds.put(R.id.site_text, 15);
    sViewsWithIds.put(R.id.video_view, 16);
    sViewsWithIds.put(R.id.bottom_panel, 17);
    sViewsWithIds.put(R.id.delayed_view, 18);
    sViewsWithIds.put(R.id.left_view, 19);
    sViewsWithIds.put(R.id.right_view, 20);
    sViewsWithIds.put(R.id.progress_view, 21);
    sViewsWithIds.put(R.id.avatar_animation, 22);
    sViewsWithIds.put(R.id.connecting_layout, 23);
    sViewsWithIds.put(R.id.accept_layout, 24);
    sViewsWithIds.put(R.id.reject_button, 25);
    sViewsWithIds.put(R.id.close_button, 26);
    sViewsWithIds.put(R.id.loading_view, 27);
    sViewsWithIds.put(R.id.mask_view, 28);
  }

  public final TextView actionButton;

  public final TextView ageText;

  public final LottieAnimationView animationView;

  public final ImageView avatarImage;

  public final ShadowLayout cardLayout;

  public final TextView confirmButton;

  public final View contentView;

  public final TextView countryText;

  public final ImageView coverImage;

  public final ImageView genderImage;

  public final ImageView iconImage;

  public final TextView likeCountText;

  public final TextView nicknameText;

  public final TextView secondaryButton;

  public final TextView siteText;

  public final VideoPlayer videoView;

  public final View bottomPanel;

  public final View delayedView;

  public final View leftView;

  public final View rightView;

  public final MatchProgress progressView;

  public final LottieAnimationView avatarAnimation;

  public final View connectingLayout;

  public final View acceptLayout;

  public final View rejectButton;

  public final View closeButton;

  public final View loadingView;

  public final View maskView;

  private long mDirtyFlags = -1L;

  public DialogMtachCardBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }

  private DialogMtachCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.actionButton = (TextView) bindings[1];
    this.ageText = (TextView) bindings[2];
    this.animationView = (LottieAnimationView) bindings[3];
    this.avatarImage = (ImageView) bindings[4];
    this.cardLayout = (ShadowLayout) bindings[5];
    this.confirmButton = (TextView) bindings[6];
    this.contentView = (View) bindings[7];
    this.countryText = (TextView) bindings[8];
    this.coverImage = (ImageView) bindings[9];
    this.genderImage = (ImageView) bindings[10];
    this.iconImage = (ImageView) bindings[11];
    this.likeCountText = (TextView) bindings[12];
    this.nicknameText = (TextView) bindings[13];
    this.secondaryButton = (TextView) bindings[14];
    this.siteText = (TextView) bindings[15];
    this.videoView = (VideoPlayer) bindings[16];
    this.bottomPanel = (View) bindings[17];
    this.delayedView = (View) bindings[18];
    this.leftView = (View) bindings[19];
    this.rightView = (View) bindings[20];
    this.progressView = (MatchProgress) bindings[21];
    this.avatarAnimation = (LottieAnimationView) bindings[22];
    this.connectingLayout = (View) bindings[23];
    this.acceptLayout = (View) bindings[24];
    this.rejectButton = (View) bindings[25];
    this.closeButton = (View) bindings[26];
    this.loadingView = (View) bindings[27];
    this.maskView = (View) bindings[28];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
