/*
 * A two-page pager for the messages area. init fills two parallel lists, titles and fragments,
 * with the conversation list at index 0 and the friends list at index 1. It then attaches an
 * adapter that reads both lists by position. The conversation fragment is also kept in its own
 * field so callers can reach it and give it a scroll listener. Both lists stay empty until init
 * runs.
 */
package com.nortevel.freechat.module.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.module.friends.FriendsFragment;
import com.nortevel.freechat.module.messages.converstions.ConversationFragment;
import com.nortevel.freechat.module.messages.converstions.MiConversationListFragment;
import com.nortevel.freechat.ui.widgets.rtlviewpager.RtlViewPager;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;

public class MessagesViewPager extends RtlViewPager {
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    private MessagesPagerAdapter mPagerAdapter;
    private MiConversationListFragment mConversationsFragment;

    public MessagesViewPager(Context context) {
        super(context);
    }

    public MessagesViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiConversationListFragment getConversationsFragment() {
        return mConversationsFragment;
    }

    /**
     * Returns null before init. After init, the current item indexes the fragment list directly,
     * which relies on the adapter count matching the list size.
     */
    public Fragment getCurrentFragment() {
        if (mFragments != null && !mFragments.isEmpty()) {
            return mFragments.get(getCurrentItem());
        } else {
            return null;
        }
    }

    public List<String> getTitles() {
        return mTitles;
    }

    /**
     * Each call appends two more entries to both lists, so it is meant to run once. The adapter
     * uses the parent's child fragment manager, so the pages belong to that fragment.
     */
    public void init(Fragment parentFragment) {
        mTitles.add(getContext().getResources().getString(R.string.messages));
        mFragments.add(mConversationsFragment = new ConversationFragment());
        mTitles.add(getContext().getResources().getString(R.string.friends));
        mFragments.add(new FriendsFragment());
        mPagerAdapter = new MessagesPagerAdapter(parentFragment.getChildFragmentManager());
        // A limit of 2 keeps both pages alive while the other one is shown.
        setOffscreenPageLimit(2);
        setAdapter(mPagerAdapter);
    }

    /**
     * Has no effect before init, because the conversation fragment is created there.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        if (null != mConversationsFragment) {
            mConversationsFragment.scrollListener = listener;
        }

    }

    public final class MessagesPagerAdapter extends FragmentStatePagerAdapter {
        public MessagesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so every notifyDataSetChanged makes the pager drop
            // and re-add its pages.
            return -2;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return MessagesViewPager.this.mTitles.get(position);
        }

        @Override
        public final int getCount() {
            return MessagesViewPager.this.mFragments == null ? 0 : MessagesViewPager.this.mFragments.size();
        }

        @Override
        public final Fragment getItem(int position) {
            return MessagesViewPager.this.mFragments.get(position);
        }
    }
}
