package com.nortevel.freechat.module.chat.content;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;

import java.util.ArrayList;
import java.util.List;

import action.MessageActionListener;
import base.BaseBindingFragment;
import messagelist.MessageAdapter;
import session.ChatSession;

/**
 * The chat with one other user: its message list, loaded a page at a time from the newest, with
 * older pages added on top as the user scrolls up.
 */
public class MiAbsMessageFragment extends BaseBindingFragment<ViewDataBinding> {
    public static final int DEFAULT_PAGE_SIZE = 30;
    public static final int DEFAULT_MODE = 0;
    public static final int TYPE_FLAG = 0;

    public String targetJid;
    public String targetId;
    public String userId;
    public String friendSource;
    public ChatSession session;
    public VCProto.AccountInfo accountInfo;
    public MessageAdapter adapter = new MessageAdapter();
    public MessageChatRecycleView recyclerView;
    public MessageActionListener actionListener;
    public final LoadState loadState = new LoadState();
    public boolean isLoadingMessages;
    public boolean isRefreshing;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Where loading older messages stands. */
    public static final class LoadState {
        public boolean hasMore = true;
        public boolean loading;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() != 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        recyclerView = new MessageChatRecycleView(inflater.getContext());
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /** Sets the user this chat is with. */
    public void setTarget(String jid) {
        targetJid = jid;
        targetId = jid;
        userId = jid;
        if (session == null) {
            session = new ChatSession(jid);
        }
    }

    /** Shows the other user's account details once they are loaded. */
    public void updateAccountInfo(VCProto.AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    /** Shows the friendship with the other user as friendSource says it stands. */
    public void applyFriendState() {
    }

    public void showLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    /** A row of the list for one message of the chat; the message itself by default. */
    public Object toItem(Object message) {
        return message;
    }

    /** The rows of a page of messages. */
    public static List convertMessages(MiAbsMessageFragment fragment, List messages) {
        List<Object> items = new ArrayList<>();
        if (messages != null) {
            for (Object message : messages) {
                Object item = fragment.toItem(message);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /** The last page was read: no older messages are left to load. */
    public static void handleLastPage(MiAbsMessageFragment fragment, List messages) {
        fragment.loadState.hasMore = false;
        fragment.loadState.loading = false;
    }

    /** Lets the other user call: the sheet closes and the grant is remembered for the chat. */
    public static void confirmCallGrant(MiAbsMessageFragment fragment, String jid, BottomSelectDialog dialog) {
        dialog.dismissAllowingStateLoss();
        if (fragment.session != null && jid != null && jid.equals(fragment.session.targetJid)) {
            fragment.session.callGranted = true;
        }
    }

    /** Takes a page of older messages and puts them above the ones shown. */
    public static final class HistoryMessagesConsumer implements io.reactivex.functions.Consumer<List> {
        public final MiAbsMessageFragment fragment;

        public HistoryMessagesConsumer(MiAbsMessageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(List messages) {
            fragment.loadState.hasMore = messages.size() >= DEFAULT_PAGE_SIZE;
            fragment.handler.post(new ReloadMessagesRunnable(this, messages));
        }
    }
}
