package app.call.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.module.billing.util.BillingManager;
import com.nortevel.freechat.module.live.present.VideoPresent;
import com.nortevel.freechat.module.live.view.VideoView;
import com.nortevel.freechat.ui.widgets.video.VideoPlayer;
import com.nortevel.freechat.utility.VisibilityAnimator;
import com.yochat.freechat.R;

import app.databinding.AnchorVideoBinding;
import app.databinding.LockedVideoBinding;
import analytics.EventTracker;
import base.BaseBindingFragment;
import image.ImageLoader;
import params.EventParams;

/**
 * Plays one anchor video under a cover image, with an optional locked overlay for coin or VIP
 * unlock. The presenter drives visibility.
 */
public class AnchorVideoFragment extends BaseBindingFragment<AnchorVideoBinding> implements
        VideoView, View.OnClickListener, VideoPlayer.PreparedListener, VideoPlayer.VideoCompletionListener {
    public VideoPresent presenter;
    public boolean videoReady;
    public LockedVideoBinding lockedLayout;
    public boolean starEventReported = false;

    /**
     * A single instance is kept, so removeListener in onDestroy gets the same object that was
     * added.
     */
    public final BillingPurchaseListener billingListener = new BillingPurchaseListener();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_anchor_video;
    }

    @Override
    public final void setVideoUri(String url) {
        binding.videoView.initPlayer();
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setOnCompletionListener(this);
        binding.videoView.prepare(url);
        binding.videoView.start();
        // The loading view stays until onPrepared hides it along with the cover.
        VisibilityAnimator.setVisible(binding.loadingView, true);
    }

    @Override
    public final void pause() {
        binding.videoView.pause();
    }

    @Override
    public final void play() {
        // Restarts only while the presenter is visible, so a hidden page does not resume after
        // completion.
        if (presenter != null && presenter.visible) {
            binding.videoView.start();
        }
    }

    @Override
    public final void release() {
        binding.videoView.stopPlayback();
    }

    @Override
    public final void onVideoCleared() {

    }

    @Override
    public final void setLocked(boolean visible) {
        // The locked layout is inflated once and reused. Hiding it before it exists does nothing.
        if (visible) {
            if (lockedLayout == null) {
                lockedLayout = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_anchor_video_locked,
                        null,
                        false);
                lockedLayout.buyLayout.setOnClickListener(this);
                lockedLayout.subscribeLayout.setOnClickListener(this);
                lockedLayout.unlockText.setText(getString(R.string.unlock_private_videos,
                        Integer.valueOf(presenter.videoInfo.d)));
                binding.lockedContainer.removeAllViews();
                binding.lockedContainer.addView(lockedLayout.getRoot());
            }
            VisibilityAnimator.setVisible(binding.lockedContainer, true);
        } else {
            if (lockedLayout != null) {
                VisibilityAnimator.setVisible(binding.lockedContainer, false);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // presenter is created here. onResume, onPause and onClick rely on it without null checks.
        presenter = new VideoPresent(getActivity(), this, getChildFragmentManager());
        presenter.loadArguments(getArguments());
        ImageLoader.loadBitmap(getContext(), presenter.videoInfo.thumbnailUrl, new ScreenshotBitmapCallback(this));
        ImageLoader.loadAvatarBitmap(getContext(), presenter.videoInfo.thumbnailUrl, new AvatarBitmapCallback(this));
        BillingManager.getInstance().addListener(billingListener);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before onActivityCreated, while presenter is still null.
        if (presenter != null) {
            String url = presenter.videoInfo.b;
            presenter.setVisible(isVisibleToUser);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_buy:
                presenter.unlockWithCoins();
                break;
            case R.id.ll_subscribe_vip:
                presenter.unlockWithVip();
                break;
        }
    }

    @Override
    public final void onPrepared(VideoPlayer player) {
        videoReady = true;
        VisibilityAnimator.setVisible(binding.loadingView, false);
        VisibilityAnimator.setVisible(binding.coverImage, false);
        // The play event is reported once per fragment, on the first prepare. videoInfo.g selects
        // the event name.
        if (!starEventReported) {
            if (presenter.videoInfo.g) {
                EventParams params = android.support.v4.media.a_2.j(
                        "star_jid", presenter.starJid,
                        "source", presenter.source);
                params.put("url", presenter.videoInfo.b);
                EventTracker.reportEvent("event_star_video_play", params);
            } else {
                EventParams params = android.support.v4.media.a_2.j(
                        "star_jid", presenter.starJid,
                        "source", presenter.source);
                params.put("url", presenter.videoInfo.b);
                EventTracker.reportEvent("event_star_video_privatevideo_play", params);
            }
            starEventReported = true;
        }
    }

    @Override
    public final void onCompletion(VideoPlayer player) {
        // Restarts only while visible, through the same check as resumeVideo.
        play();
    }

    @Override
    public final void onResume() {
        super.onResume();
        presenter.setVisible(getUserVisibleHint());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Visibility is cleared before pausing, so resumeVideo will not restart until onResume
        // sets it again.
        presenter.visible = false;
        presenter.view.pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Release failures are swallowed so the player and the billing listener below are still
        // released.
        try {
            presenter.release();
        } catch (Exception ignored) {

        }
        if (binding != null && binding.videoView != null) {
            binding.videoView.release();
            binding.videoView.setOnPreparedListener(null);
            binding.videoView.setOnCompletionListener(null);
        }
        BillingManager.getInstance().removeListener(billingListener);
    }
}
