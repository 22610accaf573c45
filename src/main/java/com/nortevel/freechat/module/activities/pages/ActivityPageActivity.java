package com.nortevel.freechat.module.activities.pages;

import android.widget.Toast;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import app.databinding.ActivityActivityPageBinding;

/**
 * The web page of an in-app activity; its links open the profiles and chats of the users it lists.
 */
public class ActivityPageActivity extends MiVideoChatActivity<ActivityActivityPageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_page;
    }

    @Override
    public void init() {
    }

    /** The page could not be loaded: says so and closes. */
    public void onLoadFailed() {
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
        finish();
    }
}
