/*
 * Serves pager fragments straight from a mutable list, so the page count and positions follow the
 * list as it stands when the pager asks for them.
 */
package com.nortevel.freechat.module.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class HomePagerAdapter extends FragmentPagerAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public HomePagerAdapter(FragmentManager fm) {
        // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode.
        super(fm, 1);
    }
}
