/*
 * Shows one anchor video in AnchorVideoFragment2 with a close button that finishes the activity.
 * start does nothing when videoInfo is null. init copies the three extras into the fragment
 * arguments, and onUserInfoChanged reruns init to replace the fragment.
 */
package com.nortevel.freechat.module.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.chatsdk.core.types.AnchorVideoInfo;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import app.call.ui.AnchorVideoFragment2;

import app.databinding.BaseFragmentBinding;

public class MiVideoActivity extends MiBaseFragmentActivity {

    /**
     * Unlike the detail screen, start adds no flag for non-Activity contexts.
     */
    public static void start(final Context context, final AnchorVideoInfo videoInfo, final String contact, final String source) {
        if (videoInfo == null) {
            return;
        }
        final Intent intent = new Intent(context, MiVideoActivity.class);
        intent.putExtra("videoInfo", videoInfo);
        intent.putExtra("EXTRA_CONTACT", contact);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public final void onUserInfoChanged(VCProto.UserInfo userInfo) {
        // Each call rebinds the close listener and creates a fresh fragment.
        init();
    }

    @Override
    public final void init() {
        ((BaseFragmentBinding) this.binding).closeButton.setVisibility(0);
        ((BaseFragmentBinding) this.binding).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                MiVideoActivity.this.finish();
            }
        });
        final AnchorVideoInfo videoInfo = getIntent().getParcelableExtra("videoInfo");
        final String contact = getIntent().getStringExtra("EXTRA_CONTACT");
        final String source = getIntent().getStringExtra("source");
        final AnchorVideoFragment2 fragment = new AnchorVideoFragment2();
        final Bundle bundle = new Bundle();
        // The extra is read as "videoInfo" but passed to the fragment under "video_info".
        bundle.putParcelable("video_info", videoInfo);
        bundle.putString("EXTRA_CONTACT", contact);
        bundle.putString("source", source);
        fragment.setArguments(bundle);
        this.showFragment(fragment);
    }
}
