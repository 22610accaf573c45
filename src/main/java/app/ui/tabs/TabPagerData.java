/*
 * Holds what a tab pager needs: one fragment and one title per tab, plus three g_2 values keyed by
 * position or title. Builder.build checks that both lists are non-empty and equal in size and that
 * all three g_2 values are present, then passes the same list and g_2 objects to the constructor
 * without copying them.
 */
package app.ui.tabs;

import an.g_2;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * TabPager显示所需的数据
 *
 */
public final class TabPagerData {

    public final List<Fragment> fragments;
    public final List<String> titles;
    public final g_2<Integer, String> positionToTitle;
    public final g_2<Integer, String> positionToSubtitle;
    public final g_2<String, Integer> titleToPosition;

    public TabPagerData(List<Fragment> fragments, List<String> titles,
                        g_2<Integer, String> positionToTitle, g_2<Integer, String> positionToSubtitle,
                        g_2<String, Integer> titleToPosition) {
        this.fragments = fragments;
        this.titles = titles;
        this.positionToTitle = positionToTitle;
        this.positionToSubtitle = positionToSubtitle;
        this.titleToPosition = titleToPosition;
    }

    public static final class Builder {

        public List<Fragment> fragments;
        public List<String> titles;
        public g_2<Integer, String> positionToTitle;
        public g_2<Integer, String> positionToSubtitle;
        public g_2<String, Integer> titleToPosition;

        /**
         * Checks run in order, so the first one that fails decides the message. Three fragments
         * with two titles throw "mismatch data!", and any missing g_2 throws "mismatch funs!".
         */
        public TabPagerData build() throws IllegalArgumentException {
            if (fragments == null || fragments.isEmpty()) {
                throw new IllegalArgumentException("no fragments!");
            }
            if (titles == null || titles.isEmpty()) {
                throw new IllegalArgumentException("no titles!");
            }
            if (titles.size() != fragments.size()) {
                throw new IllegalArgumentException("mismatch data!");
            }
            if (positionToTitle == null || positionToSubtitle == null || titleToPosition == null) {
                throw new IllegalArgumentException("mismatch funs!");
            }
            return new TabPagerData(fragments, titles, positionToTitle, positionToSubtitle, titleToPosition);
        }
    }
}
