package contacts;

import com.nortevel.freechat.module.api.ApiCallback;

import java.util.ArrayList;
import java.util.List;

import chat.ChatThread;

/**
 * What follows the deletion of one chat thread from the store: the row leaves the conversation
 * list and the callback hears how it went.
 */
public final class DeleteThreadAction implements io.reactivex.functions.Action {
    public final ContactViewModel viewModel;
    public final ChatThread conversation;
    public final ApiCallback<Void> callback;

    public DeleteThreadAction(ContactViewModel viewModel, ChatThread conversation, ApiCallback<Void> callback) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.callback = callback;
    }

    @Override
    public void run() {
        List rows = viewModel.conversations.getValue();
        if (rows != null) {
            List<Object> remaining = new ArrayList<>(rows);
            remaining.remove(conversation);
            viewModel.conversations.setValue(remaining);
        }
        callback.onSuccess(null);
    }

    public void fail(Throwable error) {
        callback.onFail(error == null ? null : error.getMessage());
    }
}
