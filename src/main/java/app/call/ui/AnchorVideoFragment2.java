/*
 * Shows one anchor's video inside a paging fragment. On activity creation a VideoPresent is built
 * from the fragment arguments, the avatar and thumbnail images are requested, and a billing
 * listener is registered until onDestroy removes it. The presenter drives playback through the
 * VideoView callbacks and drives the locked overlay through updateLockedView. Visibility flows in
 * from setUserVisibleHint and onResume into videoPresent.setVisible. The player reports back
 * through onPrepared, which hides the loading and placeholder views and sends one play event, and
 * through onCompletion, which restarts the clip while the page is visible.
 */
package app.call.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.base.BaseBindingFragment;
import app.databinding.AnchorVideoBinding;
import app.databinding.LockedVideoBinding;
import image.ImageLoader;

import co.chatsdk.core.types.AnchorVideoInfo;

import analytics.EventTracker;

import com.nortevel.freechat.module.billing.util.BillingManager;
import com.nortevel.freechat.module.live.present.VideoPresent;
import com.nortevel.freechat.module.live.view.VideoView;
import com.nortevel.freechat.ui.widgets.video.VideoPlayer;
import com.nortevel.freechat.utility.MessageFactory;
import com.yochat.freechat.R;
import params.EventParams;

public class AnchorVideoFragment2 extends BaseBindingFragment<AnchorVideoBinding>
    implements VideoView, View.OnClickListener, VideoPlayer.OnCompletionListener,
    VideoPlayer.OnPreparedListener {

  public VideoPresent videoPresent;
  public LockedVideoBinding lockedBinding;
  /**
   * Makes onPrepared report its play event once per fragment instance, however many times
   * onPrepared runs.
   */
  public boolean playEventSent = false;
  public boolean videoPrepared;
  public final BillingCountDownCallback billingListener =
      new BillingCountDownCallback(this);

  @Override public final int getLayoutResId() {
    return R.layout.fragment_anchor_video;
  }

  @Override public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Most later callbacks use videoPresent without a null check, so they assume this has run.
    // resumePlayback and setUserVisibleHint check for null because the visibility hint can arrive
    // before the activity is created.
    videoPresent =
        new VideoPresent(getActivity(), this, getChildFragmentManager());
    videoPresent.loadArguments(getArguments());
    ImageLoader.loadAvatar(getContext(), videoPresent.videoInfo.thumbnailUrl, 80,
        new AvatarBitmapTarget(this));
    ImageLoader.loadThumbnail(getContext(), videoPresent.videoInfo.thumbnailUrl,
        new ThumbnailBitmapTarget(this));

    BillingManager.getInstance().addListener(billingListener);
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    // A failure while releasing the presenter is swallowed, so the player cleanup and the listener
    // removal below still run.
    try {
      videoPresent.release();
    } catch (Exception ignored) {

    }

    if (null != dataBinding) {
      if (null != dataBinding.videoView) {
        dataBinding.videoView.release();
        // The listeners are cleared after release so the player no longer calls back into this
        // fragment.
        dataBinding.videoView.setOnPreparedListener(null);
        dataBinding.videoView.setOnCompletionListener(null);
      }
    }
    // This pairs with addListener in onActivityCreated, so the billing manager stops calling back
    // into a destroyed fragment.
    BillingManager.getInstance().removeListener(billingListener);
  }

  @Override public final void resumePlayback() {
    // Playback starts only while the presenter marks the page visible, so a completion on an
    // off-screen page does not restart it.
    if (null != videoPresent && videoPresent.visible) {
      dataBinding.videoView.start();
    }
  }

  @Override public final void pauseVideo() {
    dataBinding.videoView.pause();
  }

  @Override public final void stopVideo() {
    dataBinding.videoView.stopPlayback();
  }

  @Override public final void playVideo(String url) {
    dataBinding.videoView.initPlayer();
    // The listeners are attached before prepare so onPrepared and onCompletion reach this
    // fragment. The loading view shown below stays visible until onPrepared hides it.
    dataBinding.videoView.setOnPreparedListener(this);
    dataBinding.videoView.setOnCompletionListener(this);
    dataBinding.videoView.prepare(url);
    dataBinding.videoView.start();

    MessageFactory.setViewVisible(dataBinding.loading, true);
  }

  @Override public final void onVideoReady() {
    // Not implement
  }

  /**
   * Restarting on completion loops the clip, subject to the visibility check in resumePlayback.
   */
  @Override public final void onCompletion(VideoPlayer videoPlayer) {
    resumePlayback();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ll_buy:
        videoPresent.unlockWithCoins();
        break;
      case R.id.ll_subscribe_vip:
        videoPresent.unlockWithVip();
        break;
      default:
        break;
    }
  }

  @Override public final void onPause() {
    super.onPause();
    // Clearing visible before pausing means a later completion callback does not restart playback
    // through resumePlayback.
    videoPresent.visible = false;
    videoPresent.view.pauseVideo();
  }

  @Override public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (null != videoPresent) {
      String url = videoPresent.videoInfo.b;
      videoPresent.setVisible(isVisibleToUser);
    }
  }

  public static final int DEFAULT_FLAG = 0;
  @Override public final void updateLockedView(boolean locked) {
    if (locked) {
      // The overlay is inflated and wired only once; later locked calls just show the container
      // again.
      if (null == lockedBinding) {
        lockedBinding =
            DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_anchor_video_locked, null, false);
        lockedBinding.buyButton.setOnClickListener(this);
        lockedBinding.subscribeButton.setOnClickListener(this);
        lockedBinding.title.setText(getString(R.string.unlock_private_videos,
            videoPresent.videoInfo.d));

        // The container is emptied first so the overlay is its only child.
        dataBinding.lockedContainer.removeAllViews();
        dataBinding.lockedContainer.addView(lockedBinding.getRoot());
      }
      MessageFactory.setViewVisible(dataBinding.lockedContainer, true);
    } else {
      // If the page was never locked there is no overlay, and the container is left as it is.
      if (null != lockedBinding) {
        MessageFactory.setViewVisible(dataBinding.lockedContainer, false);
      }
    }
  }

  @Override public final void onResume() {
    super.onResume();
    // Reapplies the current visibility hint, which turns visible back on after onPause when this
    // page is the one shown.
    videoPresent.setVisible(getUserVisibleHint());
  }

  @Override public final void onPrepared(VideoPlayer videoPlayer) {
    videoPrepared = true;
    MessageFactory.setViewVisible(dataBinding.loading, false);
    MessageFactory.setViewVisible(dataBinding.placeholder, false);

    // videoInfo.g picks the event name. Both events carry star_jid, source, and a url taken from
    // videoInfo.b.
    if (!playEventSent) {
      AnchorVideoInfo videoInfo = videoPresent.videoInfo;
      if (videoInfo.g) {
        EventParams params = android.support.v4.media.a_2.j("star_jid",
            videoPresent.starJid, "source", videoPresent.source);
        params.put("url", videoInfo.b);
        EventTracker.reportEvent("event_star_video_play", params);
      } else {
        EventParams params = android.support.v4.media.a_2.j("star_jid",
            videoPresent.starJid, "source", videoPresent.source);
        params.put("url", videoInfo.b);
        EventTracker.reportEvent("event_star_video_privatevideo_play", params);
      }
      playEventSent = true;
    }
  }
}
