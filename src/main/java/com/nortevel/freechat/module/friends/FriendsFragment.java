/*
 * Shows the user's friends in a paged, pull-to-refresh list and keeps each entry's online status
 * current. initView inflates the list, registers preference, friend and local-broadcast listeners,
 * and starts the first loadFriends. Each page result becomes ContactItem rows, with an EmptyItem
 * placed at position 0 on the first page, and is followed by refreshOnlineStatus. pageCursor holds
 * the next page key: when it is empty the next load replaces the list, otherwise it appends.
 * Friend events from RepositoryProvider reload, trim or redraw the list, and becoming visible
 * refreshes statuses once they are at least ten seconds old.
 */
package com.nortevel.freechat.module.friends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseBindingFragment;
import app.dialog.ActionClickListener;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.ui.widgets.onerecycler.OneLoadingLayout;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import databinding.FriendListBinding;
import app.databinding.FriendsBinding;
import app.databinding.ItemFriendsFooterBinding;
import app.databinding.LayoutFriendEmptyBinding;

import friendlist.FriendListResult;

import repository.RepositoryProvider;

import jn.t_2;
import jn.u_2;

import mapper.ItemMapper;

import model.ContactItem;
import model.EmptyItem;

import app.onlinestatus.JidProvider;

import prefs.PreferenceStore;

import wm.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FriendsFragment
        extends BaseBindingFragment<FriendsBinding>
        implements PreferenceStore.LocaleChangeListener, RepositoryProvider.FriendListener {

    /**
     * Position of the EmptyItem row that the first page puts at the top of the list; refreshHeader
     * redraws that position.
     */
    public static final int DEFAULT_INDEX = 0;
    public static final int requestCode = 0;

    /**
     * Next-page key from the last response; when it is empty, the next loadFriends fetches the
     * first page and replaces the list rather than appending.
     */
    public String pageCursor = "";

    /**
     * Binding of the list view inflated in initView, separate from the base class's binding; it
     * stays null until initView runs, which is why the callbacks check it.
     */
    public FriendListBinding binding;

    /**
     * Handle of the running online-status request; it is disposed before a new request starts and
     * when the view is destroyed.
     */
    public en.j_2 loadDisposable;

    public final ym.a_2 disposables = new ym.a_2();

    /**
     * Epoch milliseconds when refreshOnlineStatus last started; it is 0 until then, so the first
     * refreshIfStale after the view exists always passes the ten-second check.
     */
    public long lastLoadTime = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_friend_list;
    }

    /**
     * Undoes each registration made in initView: the preference listener, the friend listener and
     * the local broadcast receiver.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        disposables.d();
        PreferenceStore.getInstance().unregisterListener(this);
        RepositoryProvider.getInstance().removeFriendListener(this);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(videoHistoryReceiver);
    }

    /**
     * Ends an unfinished online-status request when the view goes away, so it does not outlive the
     * rows it was started for.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose(loadDisposable);
        }
    }

    @Override
    public final boolean interceptTrack(String pageName) {
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
    }

    @Override
    public final void initView() {
        // Inflates the list layout into the root of the base binding and attaches it there, so the
        // base layout hosts the list.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_friend_list, (ViewGroup) ((FriendsBinding) super.binding).getRoot(), true);
        // Pull-to-refresh clears pageCursor first, so loadFriends fetches page one and replaces
        // the list; load-more keeps the cursor and appends the next page.
        binding.recyclerView.init(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageCursor = "";
                loadFriends();
            }
        }, new OneLoadingLayout.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadFriends();
            }
        }, new EmptyStateFactory(), new FriendCardFactory());
        // Pushes the empty view 161 dp down from the top of the list container.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.recyclerView.getEmptyView().getLayoutParams();
        params.topMargin = AppUtils.dpToPx(161);
        binding.recyclerView.getEmptyView().setLayoutParams(params);
        LayoutFriendEmptyBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_friend_empty, (ViewGroup) binding.recyclerView.getEmptyView(), true);
        emptyBinding.actionView.setOnClickListener(new ActionClickListener(this, 12));


        // Registered only after the list exists, because the callbacks read binding; both are
        // removed in onDestroy.
        PreferenceStore.getInstance().registerListener(this);
        RepositoryProvider.getInstance().addFriendListener(this);

        ItemFriendsFooterBinding content = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_friends_footer, null, false);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(56));
        content.getRoot().setLayoutParams(layoutParams);

        // Local broadcasts with this action reload the list; see videoHistoryReceiver.
        IntentFilter filter = new IntentFilter("com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY");
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(videoHistoryReceiver, filter);

        // First page load; pageCursor is still empty at this point.
        loadFriends();
    }

    /**
     * Reloads the whole list when a refresh-video-history broadcast carries a non-empty jid; the
     * jid only gates the reload and is not used to pick a row.
     */
    public final BroadcastReceiver videoHistoryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.isEmpty(intent.getAction())) {
                return;
            }
            if (!TextUtils.equals(intent.getAction(), "com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY")) {
                return;
            }
            String jid = intent.getStringExtra("jid");
            if (TextUtils.isEmpty(jid)) {
                return;
            }
            // Guards against a broadcast that arrives before initView has inflated the list.
            if (binding == null) {
                return;
            }
            binding.recyclerView.onRefresh();
        }
    };

    /**
     * Friend requests and rejections only change the top EmptyItem row, so only that row is
     * redrawn.
     */
    @Override
    public final void onFriendRequest(String jid1, String jid2) {
        refreshHeader();
    }

    @Override
    public final void onFriendRejected(String jid1, String jid2) {
        refreshHeader();
    }

    /**
     * Removes the first ContactItem whose card jid equals the given jid and animates its removal.
     * When the adapter list ends up with no items of any kind, it is reset to a single EmptyItem,
     * the empty view is shown with the no-friends text, and any refresh or load-more indicator is
     * stopped.
     */
    @Override
    public final void onUnfriend(String jid) {
        if (binding == null || binding.recyclerView.getAdapter() == null) {
            return;
        }
        List items = binding.recyclerView.getAdapter().items;
        if (items == null || items.isEmpty()) {
            return;
        }

        ContactItem removed = null;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!(item instanceof ContactItem)) {
                continue;
            }
            ContactItem temp = (ContactItem) item;
            if (TextUtils.equals(temp.card.jid, jid)) {
                removed = temp;
                break;
            }
        }
        if (removed != null) {
            // indexOf looks the item up again, because the loop stops at the first match without
            // tracking its position.
            int position = items.indexOf(removed);
            if (position >= 0) {
                items.remove(position);
                binding.recyclerView.getAdapter().notifyItemRemoved(position);
            }
        }
        if (binding.recyclerView.getAdapter().items.isEmpty()) {
            ArrayList data = new ArrayList<>();
            data.add(new EmptyItem());
            binding.recyclerView.setData(data);
            if (data.size() == 1) {
                binding.recyclerView.getEmptyView().setVisibility(View.VISIBLE);
                binding.recyclerView.stopRefreshing();
                binding.recyclerView.stopLoadingMore();
            }
            binding.recyclerView.setEmptyText(R.string.friends_empty);
        }
    }

    /**
     * A new friend reloads the whole list; the null checks cover events that arrive before
     * initView.
     */
    @Override
    public final void onFriend(String jid1, String jid2) {
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.onRefresh();
        }
    }

    /**
     * Requests one page of 20 friends starting at pageCursor, tied to this fragment's lifecycle
     * through bindLifecycle. On success each returned card becomes a ContactItem. On the first
     * page an EmptyItem is put at position 0 and the list is replaced; on later pages the rows are
     * appended. pageCursor then moves to nextPageJid, each friend jid is passed to
     * UIHelper.addFriend, and online statuses are reloaded.
     */
    public final void loadFriends() {
        ym.b_2 disposable = ApiHelper.requestFriendsList(bindLifecycle(), pageCursor, 20, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                FriendListResult value = (FriendListResult) result;
                // The response can arrive after the views are gone, so both the base binding and
                // the list binding are checked before the list is touched.
                if (FriendsFragment.super.binding == null || binding == null) {
                    return;
                }
                if (value == null) {
                    return;
                }
                VeegoProto.GetAllFriendsListResponse response = value.response;
                if (response == null) {
                    return;
                }
                // A non-empty nextPageJid means more pages exist, and an empty one turns load-more
                // off. Because the empty value is also stored as pageCursor, the next load becomes
                // a first-page replace.
                boolean hasMore = !TextUtils.isEmpty(response.nextPageJid);
                binding.recyclerView.setLoadMoreEnabled(hasMore);
                ArrayList<Object> data = new ArrayList<>();
                for (VeegoProto.VeegoCard card : response.friends) {
                    ContactItem item = new ContactItem();
                    item.card = card;

                    ArrayMap boolFlags = value.boolFlags;
                    if (boolFlags != null && boolFlags.containsKey(card.jid)) {
                        boolean favorite = (Boolean) value.boolFlags.get(card.jid);
                    }

                    ArrayMap intCounts = value.intCounts;
                    if (intCounts != null && intCounts.containsKey(card.jid)) {
                        int unreadCount = (Integer) value.intCounts.get(card.jid);
                    }

                    data.add(item);
                }
                TextUtils.isEmpty(response.nextPageJid);
                // Example: a refresh with an empty cursor that returns 3 friends gives [EmptyItem,
                // 3 ContactItems], which replaces the list; zero friends gives just [EmptyItem],
                // size 1, which shows the empty view.
                if (TextUtils.isEmpty(pageCursor)) {
                    data.add(DEFAULT_INDEX, new EmptyItem());
                    binding.recyclerView.setData(data);
                    if (data.size() == 1) {
                        binding.recyclerView.getEmptyView().setVisibility(View.VISIBLE);
                        binding.recyclerView.stopLoadingMore();
                    }
                } else {
                    binding.recyclerView.addData(data);
                }
                // Assigned only after the replace-or-append choice above, which reads the cursor
                // this page was requested with.
                pageCursor = response.nextPageJid;

                for(VeegoProto.VeegoCard friend : response.friends){
                    UIHelper.addFriend(friend.jid);
                }

                // Every page, appended ones included, triggers a status reload over all rows in
                // the adapter, not only the new page.
                refreshOnlineStatus();
            }

            @Override
            public void onFail(String code) {
                // On failure the cursor is left unchanged, so the next load-more asks for the same
                // page again; only the spinners are stopped.
                if (FriendsFragment.super.binding == null || binding == null) {
                    return;
                }
                binding.recyclerView.stopRefreshing();
                binding.recyclerView.stopLoadingMore();
            }
        });
        disposables.c(disposable);
    }

    /**
     * Collects every adapter item that implements JidProvider and starts one online-status request
     * for them, replacing any request still running. FriendsFunction type 0 turns the collected
     * list into an OnlineStatusLoader.fetchStatuses call bound to this fragment's lifecycle.
     */
    public final void refreshOnlineStatus() {
        if (binding == null) {
            return;
        }
        if (binding.recyclerView.getAdapter() == null || binding.recyclerView.getAdapter().items == null || binding.recyclerView.getAdapter().items.isEmpty()) {
            return;
        }
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            io.reactivex.internal.disposables.DisposableHelper.dispose(loadDisposable);
        }
        // Stamped when the request starts, not when it finishes, so refreshIfStale measures from
        // the start of the last attempt.
        lastLoadTime = System.currentTimeMillis();
        ArrayList<JidProvider> entries = new ArrayList<>();
        for (Object item : binding.recyclerView.getAdapter().items) {
            if (item instanceof JidProvider) {
                entries.add((JidProvider) item);
            }
        }
        t_2 itemsSource = p_2.k(entries);
        ItemMapper mapper = new ItemMapper(4);
        loadDisposable = new u_2<>(itemsSource, mapper).g(new FriendsFunction(this, 0))
                .m(new com.facebook.n_2(this, 8), new ApiDispatcher(8), cn.a_2.c);
    }

    /**
     * Each time the page becomes visible, statuses are refreshed if stale and the friend-page
     * badge preference is cleared.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            refreshIfStale();
            PreferenceStore.getInstance().putBoolean("show_friend_page_badge", false);
        }
    }

    @Override
    public final void refreshIfStale() {
        if (super.binding == null) {
            return;
        }
        if (binding == null) {
            return;
        }
        // Seconds since the last status load, truncated; Math.abs keeps a clock set backwards from
        // giving a negative value. Example: a load 9,800 ms ago gives 9 s and nothing happens,
        // while 10,200 ms gives 10 s and statuses reload.
        long interval = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - lastLoadTime));
        if (interval >= 10L) {
            refreshOnlineStatus();
        }
    }

    @Override
    public final void onConfigurationChange(PreferenceStore.ConfigChangeEvent<?> event) {
        TextUtils.equals(event.key, "unconfirmed_friend_requests");
    }

    /**
     * Redraws position 0 only when it holds the EmptyItem that the first page places there; an
     * empty adapter list has nothing to redraw.
     */
    public final void refreshHeader() {
        if (binding != null) {
            if (binding.recyclerView.getAdapter() == null || binding.recyclerView.getAdapter().items == null || binding.recyclerView.getAdapter().items.isEmpty()) {
                return;
            }
            if (binding.recyclerView.getAdapter().items.get(DEFAULT_INDEX) instanceof EmptyItem) {
                binding.recyclerView.getAdapter().notifyItemChanged(0);
            }
        }
    }
}
