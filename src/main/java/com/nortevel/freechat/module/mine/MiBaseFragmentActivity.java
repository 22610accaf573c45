/*
 * Hosts one fragment at a time and forwards activity results to the fragment shown last.
 * Subclasses build a fragment in init and pass it to showFragment. showFragment records the
 * fragment in currentFragment and swaps it in synchronously, so onActivityResult always reaches
 * the fragment now on screen.
 */
package com.nortevel.freechat.module.mine;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.yochat.freechat.R;

import base.BaseBindingFragment;

import app.databinding.BaseFragmentBinding;

public abstract class MiBaseFragmentActivity extends MiVideoChatActivity<BaseFragmentBinding> {
    /**
     * Set only by showFragment. It stays null until the first fragment is shown, so results that
     * arrive earlier are dropped.
     */
    public Fragment currentFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_base_fragment;
    }

    public final void showFragment(final BaseBindingFragment fragment) {
        currentFragment = fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment's class name is its tag. Calling this again replaces whatever fragment
        // occupies the content container.
        transaction.replace(net.garrimex.R.id.content, fragment, fragment.getClass().getName());
        transaction.commit();
        // Runs the committed replace right away, so the fragment is attached before showFragment
        // returns.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(currentFragment!=null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
