package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.live.view.CountDownView;
import com.nortevel.freechat.ui.widgets.video.VideoPlayer;

import com.yochat.freechat.R;

public class FragmentNorteVelMatchBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_view, 1);
    sViewsWithIds.put(R.id.cover_image, 2);
    sViewsWithIds.put(R.id.card_container, 3);
    sViewsWithIds.put(R.id.overlay_container, 4);
    sViewsWithIds.put(R.id.video_view, 7);
    sViewsWithIds.put(R.id.countdown_view, 9);
    sViewsWithIds.put(R.id.hint_text, 10);
    sViewsWithIds.put(R.id.skip_button, 11);
    sViewsWithIds.put(R.id.start_button, 12);
  }

  public final View backgroundView;

  public final ImageView coverImage;

  public final FrameLayout cardContainer;

  public final FrameLayout overlayContainer;

  public final MatchingLayoutBinding matchingLayout;

  public final MatchPageBinding pageLayout;

  public final VideoPlayer videoView;

  public final MatchInfoLayoutBinding infoLayout;

  public final CountDownView countdownView;

  public final TextView hintText;

  public final TextView skipButton;

  public final TextView startButton;

  private long mDirtyFlags = -1L;

  public FragmentNorteVelMatchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentNorteVelMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(0, root, bindingComponent);
    this.backgroundView = (View) bindings[1];
    this.coverImage = (ImageView) bindings[2];
    this.cardContainer = (FrameLayout) bindings[3];
    this.overlayContainer = (FrameLayout) bindings[4];
    this.matchingLayout = new MatchingLayoutBinding(root.findViewById(R.id.matching_layout), bindingComponent);
    this.pageLayout = new MatchPageBinding(root.findViewById(R.id.page_layout), bindingComponent);
    this.videoView = (VideoPlayer) bindings[7];
    this.infoLayout = new MatchInfoLayoutBinding(root.findViewById(R.id.info_layout), bindingComponent);
    this.countdownView = (CountDownView) bindings[9];
    this.hintText = (TextView) bindings[10];
    this.skipButton = (TextView) bindings[11];
    this.startButton = (TextView) bindings[12];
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
