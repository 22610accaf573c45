/*
 * Shows the user's conversation list and keeps it current. refreshList, refreshIfStale and the
 * complete observer each ask ContactViewModel to reload threads, video histories and friends with
 * the same request params. A refresh asked for while the fragment is hidden is only recorded in
 * pendingRefresh, and setUserVisible(true) runs it later; automatic reloads are throttled through
 * viewModel.lastRefreshTime. Deletion can start from the long-press popup, a local broadcast or an
 * unfriend event; each reaches deleteConversation, which runs the thread deletion through an Rx
 * subscription and reports back through an ApiCallback. Taps open either the customer service page
 * or the chat screen for the tapped thread.
 */
package com.nortevel.freechat.module.messages.converstions;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.chatsdk.core.dao.VideoHistoryInfo;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.h_2;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.chat.MiMessageChatActivity;
import com.nortevel.freechat.rn.RNActivity;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yochat.freechat.R;

import java.util.concurrent.TimeUnit;

import account.AccountManager2;
import analytics.EventTracker;
import chatadapter.ConversationAdapter;
import chat.ChatThread;
import chatitems.CustomerServiceItem;
import contacts.ContactViewModel;
import contacts.DeleteThreadAction;
import contacts.DeleteThreadObserver;
import app.databinding.FragmentConversationListBinding;
import params.EventParams;
import listadapter.BaseListAdapter;
import request.RequestParams2;
import service.ServiceChat;
import app.threads.RecentThreadsSource;
import app.threads.ThreadManager;
import app.threads.ThreadPlaceholder;
import app.users.UserListItem;
import util.RxUtil;

public class ConversationFragment extends MiConversationListFragment {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Set by refreshList when the fragment is not visible to the user, and cleared by
     * setUserVisible after the deferred refresh has run.
     */
    public boolean pendingRefresh = false;
    public ContactViewModel viewModel;

    @Override
    public final void deleteConversation(ChatThread conversation) {
        // Without a view model there is nothing to delete through, so the request is dropped
        // without calling back.
        if (null == viewModel) {
            return;
        }

        ApiCallback<Void> callback = new ApiCallback<Void>() {
            @Override
            public final void onSuccess(Void t) {
                // nothing to do on success
            }

            @Override
            public final void onFail(String message) {
                UIHelper.isValidActivity(getActivity());
            }
        };

        // The deletion is only sent when the repository exists; otherwise the failure path runs
        // with a null message. A null conversation passes the repository check but starts no
        // deletion and gets no callback.
        if (viewModel.repository != null) {
            DeleteThreadAction deleteAction = new DeleteThreadAction(viewModel, conversation, callback);
            if (conversation != null) {
                // The thread is deleted on the scheduler given to subscribeOn and the result is
                // delivered on the one given to observeOn. DeleteThreadObserver hands that result
                // to a DeleteThreadAction, which holds the view model, the conversation and the
                // callback.
                com.facebook.react.uimanager.b0_2.U().deleteThread(conversation.getThread())
                        .subscribeOn(tn.a_2.c)
                        .observeOn(xm.a_2.a())
                        .subscribe(new DeleteThreadObserver(deleteAction));
            }
        } else {
            callback.onFail(null);
        }
    }

    @Override
    public final void refreshList() {
        // A hidden fragment only records the request and setUserVisible(true) runs it later, so
        // several calls while hidden collapse into one refresh.
        if (!userVisible) {
            pendingRefresh = true;
            return;
        }

        if (null == binding) {
            return;
        }

        ((FragmentConversationListBinding)binding).refreshLayout.autoRefresh();
        // One params object is shared by the three loads; refreshLocal then runs without params.
        RequestParams2 params = getRequestParams();
        viewModel.loadThreads(params);
        viewModel.loadVideoHistories(params);
        viewModel.loadFriends(params);
        viewModel.refreshLocal();
    }

    @Override
    public final void showDeletePopup(View view, UserListItem item) {
        ChatThread conversation = (ChatThread)item;
        // The popup and its binding are built once and reused for every row, so only the listeners
        // set below change between showings.
        if (null == popupWindow) {
            popupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popwindow_delete_conversation, null, false);
            popupWindow = new PopupWindow(popupBinding.getRoot(), AppUtils.dpToPx(122), AppUtils.dpToPx(64));
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.update();
        }

        // Both listeners are replaced on each showing so the popup acts on the row that was just
        // long-pressed, not on the first one it was shown for.
        popupWindow.setOnDismissListener(new ViewEnableOnDismissListener(view));
        popupBinding.getRoot().setOnClickListener(new DeleteConversationClickListener(this, conversation));
        // The anchor row stays disabled while the popup is open; the dismiss listener is given the
        // same view.
        view.setEnabled(false);
        int[] location = new int[2];
        // location[1] ends at the vertical middle of the row on screen, e.g. a row at y=300 that
        // is 120 px tall gives 360.
        view.getLocationOnScreen(location);
        location[0] = view.getMeasuredWidth() / 2;
        location[1] += view.getMeasuredHeight() / 2;
        popupWindow.showAtLocation(view, 8388659, location[0], location[1]);
    }

    public final BaseListAdapter getAdapter() {
        // Created lazily because the base initView calls getAdapter to attach it to the recycler
        // view.
        if (adapter == null) {
            adapter = new ConversationAdapter(this);
        }

        return adapter;
    }

    @Override
    public final void initView() {
        // The view model and its observers must exist before super.initView, which registers the
        // listeners that can call refreshList.
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        viewModel.conversations.observe(this, new s9.b_2(this, 2));
        // With type 0, LiveDataObserver reacts to complete turning true by posting false and
        // reloading threads, video histories and friends.
        viewModel.complete.observe(this, new LiveDataObserver(this, 0));
        super.initView();
    }

    @Override
    public final void setUserVisible(boolean isVisibleToUser) {
        super.setUserVisible(isVisibleToUser);
        // Becoming visible first runs the throttled reload, then any refresh deferred while
        // hidden.
        if (isVisibleToUser) {
            this.refreshIfStale();
        }

        if (isVisibleToUser && pendingRefresh) {
            refreshList();
            // Cleared after refreshList returns; by then the fragment is visible, so refreshList
            // does not set the flag again.
            pendingRefresh = false;
        }
    }

    public final void requestConversationList() {
        if (null == binding) {
            return;
        }
        ((FragmentConversationListBinding)binding).refreshLayout.autoRefresh();
        ContactViewModel viewModel = this.viewModel;
        RequestParams2 params = getRequestParams();
        j9.a_2 successAction = new j9.a_2(7, viewModel, params);
        h_2 errorAction = new h_2(viewModel, 13);
        com.nortevel.freechat.module.friends.h_2 mapAction = new com.nortevel.freechat.module.friends.h_2(viewModel, 3);
        ThreadManager threadManager = ThreadManager.getInstance();
        // A placeholder holder is put on the shared ThreadManager if none is set yet, before the
        // recent threads source is created.
        if (threadManager.holder == null) {
            threadManager.holder = new ThreadPlaceholder();
        }
        RecentThreadsSource callable = new RecentThreadsSource();
        operators.ConsumerWrapper source = new operators.ConsumerWrapper<>(callable);
        RxUtil.subscribe(new jn.u_2<>(source, mapAction), params, successAction, errorAction);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The recycler view's children are removed after the base class has finished its own
        // teardown, which unregisters the listeners; the binding may already be null, hence the
        // check.
        if (null != binding) {
            ((FragmentConversationListBinding)binding).recyclerView.removeAllViews();
        }
    }

    @Override
    public final void onItemClick(Object item) {
        if (item instanceof CustomerServiceItem) {
            boolean showMessagePasterPage = false;
            VCProto.MainInfoResponse res = AccountManager2.getInstance().mainInfo;
            // The customer service question page is used only when the main info response and its
            // common config both exist and the flag is on; any missing piece leads to the service
            // chat.
            if (null != res && null != res.commonConfig) {
                showMessagePasterPage =  res.commonConfig.customerServiceQuestionPage;
            }

            // If the flag is on but the fragment is no longer added, the service chat opens
            // instead and the event reports "close".
            if (showMessagePasterPage && isAdded()) {
                Context context = getContext();
                Intent intent = new Intent(context, RNActivity.class);
                intent.putExtra("index", "PAGE_CUSTOMER_SERVICE_OPTIMIZATION");
                context.startActivity(intent);
                EventParams params = EventTracker.createParams();
                params.put("switch_status", "open");
                EventTracker.reportEvent("event_customer_service_click", params);
            } else {
                ServiceChat.open(AccountManager2.getServiceAccount(), "message", "recharge");
                EventParams params = EventTracker.createParams();
                params.put("switch_status", "close");
                EventTracker.reportEvent("event_customer_service_click", params);
            }
        } else if (item instanceof ChatThread) {
            Context context = getContext();
            ChatThread conversation = (ChatThread)item;
            // The chat screen gets the thread's jid, the fixed source "message", this fragment's
            // root value and the thread's superstar flag.
            Intent intent = new Intent(context, MiMessageChatActivity.class);
            intent.putExtra("TARGET_JID", conversation.jid);
            intent.putExtra("SOURCE", "message");
            intent.putExtra("root", getRoot());
            intent.putExtra("superstar", conversation.superstar);
            context.startActivity(intent);
        }
    }

    @Override
    public final void refreshIfStale() {
        if (null == binding) {
            return;
        }
        // An empty adapter is never reloaded here; for an empty list the data comes only through
        // refreshList.
        if (null == getAdapter() || getAdapter().items.isEmpty()) {
            return;
        }

        if (null == viewModel) {
            return;
        }

        RequestParams2 requestParam = getRequestParams();
        // reload at most once every 10 seconds
        long intervalInSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - viewModel.lastRefreshTime));
        if (intervalInSeconds >= 10L) {
            // The timestamp is set before the loads start, so another call within the next 10
            // seconds is skipped even while these loads are still running.
            viewModel.lastRefreshTime = System.currentTimeMillis();
            viewModel.complete.postValue(Boolean.FALSE);
            viewModel.loadThreads(requestParam);
            viewModel.loadVideoHistories(requestParam);
            viewModel.loadFriends(requestParam);
        }

    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        refreshList();
    }

    @Override
    public final void onHistorySaved(VideoHistoryInfo historyInfo) {
        // Unlike the base class, which refreshes on every saved history, this override ignores a
        // null history.
        if (null == historyInfo) {
            return;
        }

        this.refreshList();
    }
}
