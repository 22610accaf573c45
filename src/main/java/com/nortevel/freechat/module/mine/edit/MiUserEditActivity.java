/*
 * On init it only shows a new UserEditFragment through MiBaseFragmentActivity's showFragment.
 */
package com.nortevel.freechat.module.mine.edit;

import com.nortevel.freechat.module.mine.MiBaseFragmentActivity;

import app.profile.UserEditFragment;

/**
 * Hosts the profile editor.
 */
public class MiUserEditActivity extends MiBaseFragmentActivity {
    @Override
    public final void init() {
        showFragment(new UserEditFragment());
    }
}
