/*
 * Shows the video-history screen: init sets the toolbar title, then places a new
 * MiMessageVideoHistoryFragment with an empty argument bundle into the fragment container and
 * commits the transaction.
 */
package com.nortevel.freechat.module.messages;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.messages.videohistory.MiMessageVideoHistoryFragment;
import com.yochat.freechat.R;

import app.databinding.ActivityMessageVideoHistoryBinding;

public class MessageVideoHistoryActivity extends MiVideoChatActivity<ActivityMessageVideoHistoryBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_video_history;
    }

    @Override
    public final void init() {
        ((ActivityMessageVideoHistoryBinding) binding).toolbar.setTbTitle(R.string.video_history);
        Bundle bundle = new Bundle();
        Fragment f = new MiMessageVideoHistoryFragment();
        f.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so running init again leaves a
        // single history fragment rather than stacking them.
        transaction.replace(R.id.fragment_container, f, null);
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0);
        transaction.commit();
    }

    @Override
    public final String getRoot() {
        return "video_history";
    }
}
