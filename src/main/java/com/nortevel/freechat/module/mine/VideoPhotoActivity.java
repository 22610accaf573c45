/*
 * Shows a swipeable pager with an anchor's video followed by album images, all built from intent
 * extras in init. Each page is a fragment kept in the fragments list, which the inner adapter
 * reads by position, so the list is filled before the adapter is set. In right-to-left layouts the
 * list is reversed, and the pager then opens at the "index" extra.
 */
package com.nortevel.freechat.module.mine;

import android.os.Bundle;

import androidx.activity.o_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.chatsdk.core.types.AnchorVideoInfo;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.Collections;

import app.call.ui.AnchorVideoFragment;
import app.call.ui.ImageFragment;

import app.callbacks.ClickDispatcher;

import app.databinding.VideoPhotoBinding;

public class VideoPhotoActivity extends MiVideoChatActivity<VideoPhotoBinding> {
    public ArrayList<Fragment> fragments;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.stay, R.anim.stay);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_video_photo;
    }

    @Override
    public final void init() {
        // Without an intent there is no video, no images and an index of -1, which skips
        // setCurrentItem.
        ArrayList<String> albumImage = new ArrayList<>();
        fragments = new ArrayList<>();
        int videoIndex = -1;
        AnchorVideoInfo videoInfo = null;
        String targetJid = null;
        if (getIntent() != null) {
            videoIndex = this.getIntent().getIntExtra("index", 0);
            targetJid = this.getIntent().getStringExtra("targetJid");
            videoInfo = this.getIntent().getParcelableExtra("anchorVideoInfo");
            albumImage = this.getIntent().getStringArrayListExtra("album");
        }
        // Before any reversal the video page, when present, sits at position 0 ahead of every
        // image.
        if (videoInfo != null) {
            AnchorVideoFragment fragment = new AnchorVideoFragment();
            Bundle args = new Bundle();
            args.putParcelable("video_info", videoInfo);
            args.putString("EXTRA_CONTACT", targetJid);
            args.putString("source", "details");
            fragment.setArguments(args);
            this.fragments.add(fragment);
        }
        if (albumImage != null) {
            for (String imgUrl : albumImage) {
                int defaultIndex = ImageFragment.PLACEHOLDER_ID;
                Bundle args = o_2.c("imageUrl", imgUrl);
                Fragment fragment = new ImageFragment();
                fragment.setArguments(args);
                this.fragments.add(fragment);
            }
        }

        // With one video and two images the order becomes image 2, image 1, video, and the index
        // extra then counts within this reversed order.
        if (AppUtils.isRtl()) {
            Collections.reverse(this.fragments);
        }
        this.binding.viewPager.setAdapter(new PhotoPagerAdapter(this.getSupportFragmentManager()));
        // A negative index leaves the pager on its first page; false jumps without a scroll
        // animation.
        if (videoIndex >= 0) {
            this.binding.viewPager.setCurrentItem(videoIndex, false);
        }
        this.binding.closeButton.setOnClickListener(new ClickDispatcher(this, 15));
    }

    public final class PhotoPagerAdapter extends FragmentPagerAdapter {
        public PhotoPagerAdapter(final FragmentManager manager) {
            super(manager, 0);
        }

        @Override
        public final Fragment getItem(final int position) {
            // The adapter keeps no list of its own and reads the activity's fragments list
            // directly, so getItem and getCount agree with it.
            return VideoPhotoActivity.this.fragments.get(position);
        }

        @Override
        public final int getCount() {
            return VideoPhotoActivity.this.fragments.size();
        }
    }
}
