/*
 * Provides the shared base of the conversation list screen. initView wires the recycler view, pull
 * to refresh and a profile load, and registers the fragment as a video history listener and as a
 * local broadcast receiver; onResume adds it as a friend listener, and onDestroy removes all three
 * registrations. Broadcasts, video history changes and unfriend events all lead into the abstract
 * refreshList and deleteConversation, which the subclass implements. initView and updateEmptyView
 * cast this to ConversationFragment, so they work only for that subclass.
 */
package com.nortevel.freechat.module.messages.converstions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import co.chatsdk.core.dao.VideoHistoryInfo;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.ui.widgets.LinearLayoutManagerWrapper;
import com.yochat.freechat.R;

import java.util.ArrayList;
import java.util.List;

import com.nortevel.freechat.module.api.ApiProvider;
import api.ProfileRequests;
import base.BaseBindingFragment;
import chatadapter.ConversationAdapter;
import chat.ChatThread;
import app.chat.support.VideoHistoryManager;
import app.databinding.FragmentConversationListBinding;
import app.databinding.PopwindowDeleteConversationBinding;
import repository.RepositoryProvider;
import list.ItemActionListener;
import persist.MessageInfoPersister;
import refresh.RefreshCallback;

import wm.w_2;

public abstract class MiConversationListFragment extends BaseBindingFragment<FragmentConversationListBinding> implements ItemActionListener, VideoHistoryManager.VideoHistoryListener, RepositoryProvider.FriendListener, RefreshCallback {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Created by the subclass the first time a delete popup is shown and reused afterwards;
     * DeleteConversationClickListener dismisses popupWindow before deleting.
     */
    public PopwindowDeleteConversationBinding popupBinding;
    public PopupWindow popupWindow;
    public ConversationAdapter adapter;
    /**
     * Optional; the recycler view's scroll listener reads this field on each state change, so it
     * can be set or replaced after initView.
     */
    public RecyclerView.OnScrollListener scrollListener;

    public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (null == intent) {
                return;
            }

            String action = intent.getAction();

            // Only the delete and refresh actions registered in initView are handled; any other
            // action is ignored.
            if (!TextUtils.isEmpty(action) && (TextUtils.equals(action, "com.yochat.freechat.ACTION_DELETE_CONVERSATION") || TextUtils.equals(action, "com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY"))) {
                if (!TextUtils.isEmpty(action)) {
                    switch (action) {
                        case "com.yochat.freechat.ACTION_DELETE_CONVERSATION":
                            // A delete broadcast needs a non-empty "jid" extra. The conversation
                            // is then looked up among the adapter's items and passed on even when
                            // none matches, so in that case the subclass receives null.
                            String jid = intent.getStringExtra("jid");
                            if (TextUtils.isEmpty(jid)) {
                                return;
                            }

                            ChatThread conversation = findConversation(jid);
                            deleteConversation(conversation);
                            break;
                        case "com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY":
                            refreshList();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    /**
     * Undoes the registrations made in initView and onResume, so the singletons stop calling a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ArrayList listeners = VideoHistoryManager.INSTANCE.listeners;
        if (listeners != null && listeners.contains(this)) {
            listeners.remove(this);
        }
        RepositoryProvider.getInstance().removeFriendListener(this);
        // Must be given the same receiver instance that initView passed with the filter.
        LocalBroadcastManager.getInstance(MiApp.instance).unregisterReceiver(actionReceiver);
    }

    /**
     * Scans the adapter items in order and returns the first ChatThread whose jid equals the given
     * one. Items that are not threads are skipped, and a null adapter, an empty list or no match
     * gives null.
     */
    public final ChatThread findConversation(String jid) {
        if (null == adapter) {
            return null;
        }

        List<Object> items = adapter.items;
        if (null != items && items.size() > 0) {
            for (Object item: items) {
                if (item instanceof ChatThread) {
                    ChatThread conversation = (ChatThread)item;
                    if (TextUtils.equals(conversation.jid, jid)) {
                        return conversation;
                    }
                }
            }
        }

        return null;
    }

    public abstract void refreshList();

    public abstract void deleteConversation(ChatThread conversation);

    public final void updateEmptyView() {
        // Shows the empty data view when the adapter has no items, and hides the empty view
        // otherwise.
        if (((ConversationFragment)this).getAdapter().items.isEmpty()) {
            ((FragmentConversationListBinding)this.binding).emptyView.showEmptyData();
        } else {
            ((FragmentConversationListBinding)this.binding).emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        ((FragmentConversationListBinding)this.binding).recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        ((FragmentConversationListBinding)this.binding).recyclerView.setAdapter(((ConversationFragment)this).getAdapter());
        ((FragmentConversationListBinding)this.binding).recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (null != MiConversationListFragment.this.scrollListener) {
                    MiConversationListFragment.this.scrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
        ((FragmentConversationListBinding)this.binding).emptyView.hideRetry();
        // Pull to refresh is enabled, with this fragment as its listener, only for
        // ConversationFragment; any other subclass has the refresh layout disabled.
        if (this instanceof ConversationFragment) {
            ((FragmentConversationListBinding)this.binding).refreshLayout.setEnableRefresh(true);
            ((FragmentConversationListBinding)this.binding).refreshLayout.setOnRefreshListener(this);
        } else {
            ((FragmentConversationListBinding)this.binding).refreshLayout.setEnabled(false);
        }

        String userId = MessageInfoPersister.instance.getUserId();
        // The profile is requested only when a user id has been stored.
        if (!TextUtils.isEmpty(userId)) {
            ApiProvider.getInstance().getService();
            w_2 request = ProfileRequests.loadProfile(userId).e(tn.a_2.c).c(xm.a_2.a());
            a9.d_2 successAction = new a9.d_2(this, 17);
            com.facebook.n_2 errorAction = new com.facebook.n_2(this, 19);
            request.a(new en.g_2<>(successAction, errorAction));
        }

        ArrayList listeners = VideoHistoryManager.INSTANCE.listeners;
        // The contains check keeps initView from adding this fragment twice to the shared
        // listener list.
        if (listeners != null && !listeners.contains(this)) {
            listeners.add(this);
        }
        // The filter carries the two actions that actionReceiver handles, so one receiver serves
        // both delete and refresh broadcasts.
        IntentFilter localFilter = new IntentFilter("com.yochat.freechat.ACTION_DELETE_CONVERSATION");
        localFilter.addAction("com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(actionReceiver, localFilter);
    }

    @Override
    public final boolean interceptTrack(String page) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added on every resume but removed only in onDestroy.
        RepositoryProvider.getInstance().addFriendListener(this);
    }

    @Override
    public final void onFriend(String userId, String fromName) {
        // A friend change only redraws the rows; the list itself is not reloaded.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFriendRequest(String userId, String fromName) {
    }

    @Override
    public final void onFriendRejected(String userId, String fromName) {
    }

    @Override
    public final void onUnfriend(String userId) {
        // The user id is matched against conversation jids; if none matches, deleteConversation
        // receives null.
        deleteConversation(findConversation(userId));
    }

    @Override
    public void onHistorySaved(VideoHistoryInfo historyInfo) {
        // Any saved history refreshes the list here; ConversationFragment overrides this to ignore
        // a null history.
        this.refreshList();
    }

    @Override
    public final void onHistoryCleared() {
        this.refreshList();
    }
}
