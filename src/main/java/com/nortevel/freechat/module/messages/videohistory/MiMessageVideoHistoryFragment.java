/*
 * Shows the video-call history as a paged list. loadPage cuts the next slice of up to 20 entries
 * from allItems, starting at loadOffset, and passes it through a chain on wm.p_2. That chain's
 * success and failure consumers wrap an ApiCallback, which either fills the list view or extends
 * it. resetAndReload starts paging again from offset 0. Two things trigger it: the local refresh
 * broadcast and onFriend, and both wait while the list is scrolling. loadedItems and loadOffset
 * are the paging state that every load reads and updates. Tapping a row opens the user detail
 * screen; a long press shows a reusable delete popup.
 */
package com.nortevel.freechat.module.messages.videohistory;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseBindingFragment;

import callbacks.VideoHistoryCallbacks;

import co.chatsdk.core.dao.VideoHistoryInfo;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.FailureConsumer;
import com.nortevel.freechat.module.api.SuccessConsumer;
import com.nortevel.freechat.module.messages.converstions.LiveDataObserver;
import com.nortevel.freechat.module.mine.MiUserDetailActivity;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import conversation.ConversationManager;

import app.databinding.FragmentMessageVideoHistoryBinding;
import app.databinding.PopwindowDeleteConversationBinding;

import app.users.UserListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import repository.RepositoryProvider;

public class MiMessageVideoHistoryFragment extends BaseBindingFragment<FragmentMessageVideoHistoryBinding> implements VideoHistoryCallbacks, RepositoryProvider.FriendListener {
    public PopwindowDeleteConversationBinding popupBinding;
    public PopupWindow popupWindow;
    public boolean isMatch = false;

    /**
     * The full source that pages are cut from. Load-more stays enabled only while loadedItems
     * holds fewer entries than this list.
     */
    public final ArrayList<Object> allItems = new ArrayList<>();

    /**
     * Entries already handed to the list view. When it is empty, the next successful load replaces
     * the list data instead of appending to it.
     */
    public final ArrayList<Object> loadedItems = new ArrayList<>();

    /**
     * Index in allItems where the next page starts. resetAndReload sets it to 0, and each
     * successful load sets it to loadedItems.size().
     */
    public int                        loadOffset    = 0;
    /**
     * Collects the object each loadPage chain returns; onDestroy calls dispose on it.
     */
    public final         ym.a_2              disposables   = new ym.a_2();
    private static final int                 PAGE_SIZE     = 20;
    public static final int                  requestCode   = 0;
    public static final int                  DEFAULT_MODE  = 0;
    public volatile      boolean             loading       = false;
    public final BroadcastReceiver        refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refresh action is handled, and an intent without a non-empty "jid" extra is
            // ignored. The jid value is not used beyond this check.
            if (!TextUtils.isEmpty(intent.getAction()) && TextUtils.equals(intent.getAction(), "com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY")) {
                String jid = intent.getStringExtra("jid");
                if(TextUtils.isEmpty(jid)){
                    return;
                }
                // binding is null once the fragment's view is gone, so no reload is attempted
                // then.
                if (binding != null) {
                    // Wait until scrolling stops before replacing the list data
                    if (binding.listView.getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.listView.getRecyclerView().post(new RefreshRunnable(MiMessageVideoHistoryFragment.this, 0));
                    } else {
                        resetAndReload();
                    }
                }
            }
        }
    };

    /**
     * Both paging fields are cleared before loadPage so that the next success sees an empty
     * loadedItems and replaces the whole list rather than appending to stale rows.
     */
    public void resetAndReload() {
        loadOffset = 0;
        loadedItems.clear();
        loadPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_video_history;
    }
    @Override
    public boolean interceptTrack(String event) {
        return false;
    }
    @Override
    public void initView() {
        // getArguments() must be non-null here or this line throws; a missing key yields false.
        isMatch = getArguments().getBoolean("EXTRA_IS_MATCH");

        ConversationManager.getInstance().observe(this, new LiveDataObserver(this, 1));

        IntentFilter friendRefreshFilter = new IntentFilter("com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY");
        // The receiver and the friend listener registered here are removed again in onDestroy, so
        // the two sides must stay paired.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, friendRefreshFilter);
        RepositoryProvider.getInstance().addFriendListener(this);
    }

    public void loadPage() {

        ApiCallback<List<VideoHistoryItem>> callback = new ApiCallback<List<VideoHistoryItem>>() {
            @Override public void onSuccess(List<VideoHistoryItem> data) {
                // A result can arrive after the view is destroyed; it is then dropped without
                // touching loadedItems or loadOffset.
                if (binding == null) {
                    return;
                }

                int newItemCount = data.size();

                if (loadedItems.isEmpty()) {
                    // A fresh list is given to setData, so the list view does not hold the
                    // loadedItems instance itself.
                    ArrayList<Object> sortedItems = new ArrayList<>();

                    loadedItems.addAll(data);

                    sortedItems.addAll(loadedItems);

                    binding.listView.setData(sortedItems);
                } else {
                    loadedItems.addAll(data);
                    binding.listView.addData(data);
                }

                // For example, a first page of 20 followed by a page of 5 leaves loadOffset at 25.
                loadOffset = loadedItems.size();

                // With 45 entries in allItems, loading 20 gives 20 < 45 and load-more stays on. A
                // page that ends at 45, or an empty page, turns it off.
                if (!data.isEmpty() && loadedItems.size() < allItems.size())
                    binding.listView.setLoadMoreEnabled(true);
                else
                    binding.listView.setLoadMoreEnabled(false);

                binding.listView.stopRefreshing();
                binding.listView.stopLoadingMore();
            }

            // A failure leaves loadOffset and loadedItems unchanged and only stops the refresh and
            // load-more indicators.
            @Override public void onFail(String tips) {
                if (binding != null) {
                    binding.listView.stopRefreshing();
                    binding.listView.stopLoadingMore();
                }
            }
        };
        registerCallback(callback);

        // Next page: items from loadOffset up to PAGE_SIZE further, bounded by the list size
        int fromIndex = Math.max(0, loadOffset);
        int allSize   = allItems.size();
        // Example: with 45 entries and loadOffset 40, capIndex is min(45, 60) = 45, so the slice
        // is indexes 40 to 44, five items.
        int capIndex = Math.min(allSize, (loadOffset + PAGE_SIZE));
        int capLen   = capIndex;
        int safeLen    = Math.max(0, Math.min(capLen, allItems.size()));

        // When the offset has reached the end (loadOffset 45 of 45 gives safeLen 45 <= 45), an
        // empty list is sent, which then disables load-more.
        List<VideoHistoryItem> slice = (safeLen <= fromIndex)
                ? new ArrayList<>()
                : (List) allItems.subList(fromIndex, (safeLen ));

        // The raw cast above lets allItems, typed as Object, be treated as VideoHistoryItem. Each
        // element must really be one, or the callback fails when it reads them.
        en.j_2 obs = wm.p_2
                .k((slice))
                .e(300L, TimeUnit.MILLISECONDS)
                .o(tn.a_2.c)
                .l(xm.a_2.a())
                .m(
                        new SuccessConsumer(callback, 2),
                        new FailureConsumer(callback, 1),
                        cn.a_2.c
                );
        disposables.c(obs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        // Uses getContext(), so this depends on the fragment still being attached when onDestroy
        // runs.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
        RepositoryProvider.getInstance().removeFriendListener(this);
    }

    @Override
    public void onItemClick(Object item) {
        // Only a VideoHistoryInfo opens the detail screen; the view holder passes item.info here,
        // not the wrapping item.
        if (item instanceof VideoHistoryInfo) {
            MiUserDetailActivity.start(getContext(), ((VideoHistoryInfo) item).getJId(), "video_history", getSourcePage());
        }
    }

    @Override
    public void onItemLongClick(View view, final UserListItem item) {
        // The popup and its binding are built once and reused for every later long press.
        if (popupWindow == null) {
            popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popwindow_delete_conversation, null, false);
            int popupWindowWidth = AppUtils.dpToPx(122);
            int rootViewHeight = AppUtils.dpToPx(64);
            popupWindow = new PopupWindow(popupBinding.getRoot(), popupWindowWidth, rootViewHeight);
            popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.update();
        }
        // Both listeners are replaced on every long press, so they always refer to the current row
        // view and item.
        popupWindow.setOnDismissListener(new DismissEnableListener(view));
        popupBinding.getRoot().setOnClickListener(new DeleteClickListener(this, item));
        // The row stays disabled while its popup is open.
        view.setEnabled(false);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int anchorX = location[0];
        int anchorY = location[1];

        int anchorH = view.getMeasuredHeight();
        int anchorW = view.getMeasuredWidth();
        // The horizontal position becomes half the row's width (a 300 px row gives 150), and the
        // vertical one becomes the row's middle on screen.
        anchorX = anchorW / 2;
        anchorY = anchorY + anchorH / 2;
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, anchorX, anchorY);
    }

    @Override public void onFriendRequest(String userId, String message) {

    }

    @Override public void onFriendRejected(String userId, String message) {

    }

    @Override public void onFriend(String userId, String message) {
        if (binding != null) {
            // Same deferral as the refresh broadcast: while the list is scrolling, a runnable is
            // posted instead of resetting the paging state at once.
            if (binding.listView.getRecyclerView().getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                binding.listView.getRecyclerView().post(new androidx.activity.k_2(this, 16));
            } else {
                resetAndReload();
            }
        }
    }

    @Override public void onUnfriend(String userId) {

    }
}
