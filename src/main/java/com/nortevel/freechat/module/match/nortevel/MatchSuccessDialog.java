/*
 * Shows a full-screen, non-cancelable card for a matched profile, built from the anchor card info
 * in its arguments. The card holds a muted looping video or a cover image, plus avatar, icon,
 * name, age, country, gender, like count and an optional site label. On opening it schedules a
 * task delayed by the match timeout from the account's main info. When its view is destroyed it
 * drops pending handler work, reports how long it was shown and why it closed, and releases the
 * video and the animator. Video playback follows pause and resume only when the video path was
 * chosen.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import account.AccountManager2;
import app.dialog.ActionClickListener;
import analytics.EventTracker;
import app.call.ui.BaseBottomDialogFragment;
import app.callbacks.ClickDispatcher;
import app.callbacks.TaskRunnable;
import app.profile.CountryCodes;
import app.databinding.DialogMtachCardBinding;
import image.ImageLoader;
import params.EventParams;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.ui.widgets.video.VideoPlayer;
import com.nortevel.freechat.utility.AgeUtils;
import com.yochat.freechat.R;

public class MatchSuccessDialog extends BaseBottomDialogFragment
        implements VideoPlayer.VideoPreparedListener, VideoPlayer.VideoCompletionListener {

    /**
     * Zero is used both as the color of the transparent window background and as the flag passed
     * to the confirm and content click listeners.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the timeout task posted in onCreateView. onDestroyView clears all its callbacks, so
     * the task cannot fire after the view is gone.
     */
    public final Handler handler = new Handler();
    /**
     * 界面
     */
    public DialogMtachCardBinding binding;
    /**
     * 匹配到的
     */
    public String targetJid;
    public VeegoProto.AnchorCardInfoResponse anchorCardInfo;
    public MatchDialogListener listener;

    /**
     * True only when the media is type 1 with a non-empty URL. Pause, resume, prepare and teardown
     * all check it before touching the player.
     */
    public boolean isVideoPlaying = false;
    /**
     * 动画
     */
    public ValueAnimator animator;

    /**
     * 打开的时间
     */
    public long openTime;

    /**
     * 关闭的原因
     */
    public String reason;

    /**
     * 匹配到的jid
     */
    public String matchedJid;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        openTime = SystemClock.elapsedRealtime();
        setupDialogWindow();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_mtach_card, null, false);

        binding.cardLayout.setParentBackground(0);

        // Queued on the root view, so the task runs after the view is attached rather than inside
        // onCreateView.
        binding.getRoot().post(new CardEntranceAnimationTask(this, 0));

        // Without arguments no card data is filled in and the four buttons get no click listeners.
        // The timeout below is still scheduled.
        if (getArguments() != null) {
            anchorCardInfo = getArguments().getParcelable("extra_data");
            String matchId = getArguments().getString("extra_site");
            targetJid = getArguments().getString("EXTRA_JID");
            // The "extra_site" string is shown only when it is non-empty. Otherwise siteText keeps
            // the visibility set in the layout.
            if (!TextUtils.isEmpty(matchId)) {
                binding.siteText.setVisibility(View.VISIBLE);
                binding.siteText.setText(matchId);
            }



            if (anchorCardInfo != null) {
                //设置
                VeegoProto.LikeNumInfo likeNumInfo = anchorCardInfo.likeNumInfo;
                if (likeNumInfo != null) {
                    // matchedJid comes from the like-count info, not from the EXTRA_JID argument,
                    // and stays null when likeNumInfo is absent. The show and close events report
                    // this value.
                    matchedJid = likeNumInfo.jid;
                    binding.likeCountText.setText(String.valueOf(likeNumInfo.likeNum));
                }


                VeegoProto.AnchorCardInfoMedia media = anchorCardInfo.anchorCardInfoMedia;
                if (media != null) {
                    // For example, mediaType 1 with a URL plays muted and looping. mediaType 1
                    // with an empty URL, or any other type, falls through to the image path.
                    if (media.mediaType == 1 && !TextUtils.isEmpty(media.url)) {
                        isVideoPlaying = true;
                        binding.videoView.initPlayer();
                        binding.videoView.setMute(true);

                        binding.videoView.setOnPreparedListener(this);

                        binding.videoView.setOnCompletionListener(this);

                        binding.videoView.setLooping(true);
                        binding.videoView.prepare(media.url);
                        binding.videoView.start();
                    } else {
                        if (!TextUtils.isEmpty(matchedJid)) {
                            VCProto.VCard vCard = anchorCardInfo.vCard;
                            if (vCard != null) {
                                // A cover URL is resolved from gender, jid, media URL and avatar
                                // only when both matchedJid and the vCard exist. In every other
                                // case the raw media URL is loaded.
                                String url = AccountManager2.getCardImageUrl(vCard.gender, matchedJid, anchorCardInfo.anchorCardInfoMedia.url, vCard.avatarUrl);
                                ImageLoader.loadCardImage(binding.coverImage, url);
                            } else {
                                ImageLoader.loadCardImage(binding.coverImage, anchorCardInfo.anchorCardInfoMedia.url);
                            }
                        } else {
                            ImageLoader.loadCardImage(binding.coverImage, anchorCardInfo.anchorCardInfoMedia.url);
                        }
                    }
                }
                //初始化头像
                VCProto.VCard vCard = anchorCardInfo.vCard;
                if (vCard != null) {
                    ImageLoader.loadAvatar(binding.avatarImage,
                            vCard.avatarUrl);

                    ImageLoader.loadIcon(binding.iconImage,
                            AccountManager2.getCardIconUrl(anchorCardInfo.vCard, matchedJid));
                    //设置基本信息
                    binding.nicknameText.setText(anchorCardInfo.vCard.nickName);

                    String birthday = anchorCardInfo.vCard.dateOfBirth;

                    try {
                        // Age is measured against the server time from the account's main info
                        // rather than the device clock. A parse or lookup exception is swallowed
                        // and leaves ageText as laid out.
                        String age = String.valueOf(AgeUtils.getAge(AccountManager2.getInstance().mainInfo.serverTime,
                                UserProfile.Birthday.parseFormatedString(birthday)));
                        if (!TextUtils.isEmpty(age)) {
                            binding.ageText.setText(age);
                            binding.ageText.setVisibility(View.VISIBLE);
                        } else {
                            binding.ageText.setVisibility(View.GONE);
                        }
                    } catch (Exception ignored) {

                    }


                    String country = CountryCodes.findCountryCode(anchorCardInfo.vCard.countryCode);

                    binding.countryText.setText(country);

                    int gender = anchorCardInfo.vCard.gender;

                    if (binding != null) {
                        // Gender 2 shows the female icon, and every other value, 0 included, shows
                        // the male icon.
                        if (gender == 2) {
                            binding.genderImage.setImageResource(R.drawable.ic_female);
                        } else {
                            binding.genderImage.setImageResource(R.drawable.ic_male);
                        }
                    }

                }

                androidx.activity.o_2.p("target_jid", matchedJid, "event_matching_success_dialog_show");
            }

            binding.actionButton.setOnClickListener(new ClickDispatcher(
                    this, 12
            ));

            binding.secondaryButton.setOnClickListener(new ActionClickListener(this, 15));

            binding.confirmButton.setOnClickListener(new CardClickListener(this, DEFAULT_FLAG));

            binding.contentView.setOnClickListener(new CardActionClickListener(this, DEFAULT_FLAG));
        }

        // The timeout defaults to 10 s. When main info carries match info, its matchTimeOut is
        // read as seconds, so 15 gives 15000 ms.
        long delta = 10 * 1000;

        VCProto.MainInfoResponse mainInfo = AccountManager2.getInstance().mainInfo;
        if (mainInfo != null && mainInfo.matchInfo != null) {
            delta = mainInfo.matchInfo.matchTimeOut * 1000;
        }

        handler.postDelayed(new TaskRunnable(this, 8),
                delta);

        // Back presses do not dismiss the dialog.
        setCancelable(false);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The pending timeout task is cleared first, so it cannot run against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        long closeTime = SystemClock.elapsedRealtime();

        // Milliseconds on the elapsedRealtime clock since onCreateView, so wall-clock changes do
        // not affect it. reason is reported as null if nothing set it.
        long duration = closeTime - openTime;

        String targetJid = matchedJid;

        String reason = this.reason;

        EventParams params = EventTracker.createParams();

        params.put("target_jid", targetJid);
        params.put("duration", String.valueOf(duration));
        params.put("reason", reason);

        EventTracker.reportEvent("event_matching_success_dialog_close", params);

        super.onDestroyView();
        if (binding != null) {
            binding.animationView.cancelAnimation();
            // The player is stopped and released only if the video path was taken. Its listeners
            // are detached after release.
            if (isVideoPlaying) {
                binding.videoView.stopPlayback();
                binding.videoView.release();

                binding.videoView.setOnPreparedListener(null);
                binding.videoView.setOnCompletionListener(null);
            }
        }

        if (animator != null) {
            // Listeners are removed before end(), so ending the animation does not trigger their
            // callbacks. The reference is then dropped.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.end();
            animator = null;
        }

    }

    @Override
    public final void onCompletion(VideoPlayer videoPlayer) {
        //不处理
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (isVideoPlaying) {
            binding.videoView.pause();
        }


    }

    @Override
    public final void onPrepared(VideoPlayer videoPlayer) {
        // Acts only while the binding exists and the video path was chosen. The follow-up task
        // runs 200 ms later on the root view.
        if (binding != null && isVideoPlaying) {
            binding.getRoot().postDelayed(new androidx.activity.k_2(this, 14), 200L);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();

        if (isVideoPlaying) {
            binding.videoView.resume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the dialog window to fill the screen and enables hardware acceleration
                // for it.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        }
    }

    @Override
    public final void setupDialogWindow() {
        // setupDialogWindow runs before the layout is inflated because requestFeature only takes effect
        // before the dialog's content is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Color 0 is fully transparent, so only the card's own layout is visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(DEFAULT_FLAG));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setWindowAnimations(R.style.MatchCardDialog);
        }
    }

    /**
     * Callbacks for the card's actions and for its dismissal.
     */
    public interface MatchDialogListener {
        void onSkip();

        void onLikeClicked();

        void onStartChat();

        void onReportClicked();

        void onDismissed();
    }
}
