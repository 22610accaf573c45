/*
 * Handles the outcome of an entry load. On success it inflates the chat entry icon layout, wires
 * its click handling and hands the views, listener, load result and source to
 * ChatEntryController.showIcon. On failure it only clears the controller's loading flag.
 */
package app.ingress;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.yochat.freechat.R;

import app.databinding.LayoutVideoChatEntryIconBinding;
import app.dispatch.EntryLoader;
import app.entry.EntryController;
import app.listener.EntryListener;

/**
 * Load callback for entry listener.
 *
 * <p>
 * 入口监听回调 加载状态变化
 * </p>
 * */
public final class ChatEntryLoadCallback implements EntryController.LoadCallback {
    public final ChatEntryController controller;
    public final ViewGroup container;
    public final Activity activity;
    public final EntryListener entryListener;
    public final String targetName;
    public final String source;

    public ChatEntryLoadCallback(ChatEntryController controller, ViewGroup container, Activity activity, EntryListener entryListener, String source) {
        this.controller = controller;
        this.container = container;
        this.activity = activity;
        this.entryListener = entryListener;
        this.targetName = null;
        this.source = source;
    }

    @Override
    public void onLoaded(Object data) {
        EntryLoader.Result result = (EntryLoader.Result) data;
        // Set before the icon is shown; drag listeners refresh the entry only while this flag is
        // true.
        controller.iconShown = true;
        // Inflated with attachToRoot false: the root is not added to container here, but is passed
        // to showIcon together with container.
        LayoutVideoChatEntryIconBinding layout = DataBindingUtil.inflate(
                LayoutInflater.from(container.getContext()),
                R.layout.layout_video_chat_entry_icon,
                container, false);
        float ratioFactor = result.ratio;

        Activity activity = this.activity;
        EntryListener statsAction = entryListener;
        String targetName = this.targetName;

        // Kind 0 makes the dispatcher read the controller from this callback and send chat entry
        // clicks to entryListener.
        layout.setClickListener(new ChatEntryClickDispatcher(this, activity, statsAction, targetName, 0));
        ChatEntryController.showIcon(controller, layout.chatEntry, layout.iconContainer, layout.getRoot(), layout.tipView,
                this.activity, entryListener, layout, container, result, source);
    }

    @Override
    public void onError(Throwable err) {
        // On failure no icon is inflated and iconShown is left unchanged.
        controller.loading = false;
    }
}
