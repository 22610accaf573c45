/*
 * Keeps a floating icon pinned just right of a dragged chat entry view, and refreshes the entry
 * while the drag goes on. It mirrors the left-side listener, except that it offsets by the entry
 * view's width instead of the icon's.
 */
package app.ingress;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.listener.EntryListener;
import app.listener.GiftPanelListener;

import com.nortevel.freechat.module.activities.view.ChatEntryView;
import com.nortevel.freechat.utility.AppUtils;

public final class ChatEntryRightDragListener implements ChatEntryView.OnDragListener {
    public final EntryListener entry;
    public final ChatEntryView entryView;
    public final Activity activity;
    public final ViewGroup iconView;
    public final ChatEntryController chatEntryPage;
    public final ViewDataBinding binding;

    public ChatEntryRightDragListener(ChatEntryController chatEntryPage, EntryListener entry, ViewDataBinding binding, FrameLayout iconView, ChatEntryView entryView, Activity activity) {
        this.chatEntryPage = chatEntryPage;
        this.entry = entry;
        this.binding = binding;
        this.iconView = iconView;
        this.entryView = entryView;
        this.activity = activity;
    }

    @Override
    public void onDragged(float x, float y) {
        ChatEntryController page = chatEntryPage;
        EntryListener entry = this.entry;
        ViewDataBinding binding = this.binding;
        ViewGroup iconView = this.iconView;
        ChatEntryView entryView = this.entryView;
        Activity activity = this.activity;
        if (entry instanceof GiftPanelListener) {
            // Refreshing happens only for GiftPanelListener entries and only once the controller
            // has marked the icon as shown.
            if (page.iconShown) {
                page.refreshEntry((GiftPanelListener) entry, binding);
            }
        }
        // The icon starts one entry-view width right of the drag x: with x = 300 and an entry view
        // 80 px wide, setX gets 380. y sits 20 dp below the drag point, converted to pixels.
        iconView.setX(x + entryView.getWidth());
        iconView.setY(y + AppUtils.dpToPx(activity, 20.0F));
    }
}
