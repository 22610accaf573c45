/*
 * Keeps a floating icon pinned just left of a dragged chat entry view, and refreshes the entry
 * while the drag goes on.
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

public final class ChatEntryLeftDragListener implements ChatEntryView.OnDragListener {
    public final Activity activity;
    public final ViewGroup iconView;
    public final EntryListener entry;
    public final ViewDataBinding binding;
    public final ChatEntryController chatEntryPage;

    public ChatEntryLeftDragListener(ChatEntryController chatEntryPage, EntryListener entry, ViewDataBinding binding, FrameLayout iconView, Activity activity) {
        this.chatEntryPage = chatEntryPage;
        this.entry = entry;
        this.binding = binding;
        this.iconView = iconView;
        this.activity = activity;
    }

    @Override
    public void onDragged(float x, float y) {
        ChatEntryController page = chatEntryPage;
        EntryListener entry = this.entry;
        ViewDataBinding binding = this.binding;
        ViewGroup iconView = this.iconView;
        Activity activity = this.activity;
        if (entry instanceof GiftPanelListener) {
            // Refreshing happens only for GiftPanelListener entries and only once the controller
            // has marked the icon as shown.
            if (page.iconShown) {
                page.refreshEntry((GiftPanelListener) entry, binding);
            }
        }
        // The icon's right edge lands on the drag x: with x = 300 and an icon 60 px wide, setX
        // gets 240. The y position is pushed 20 dp below the drag point, converted to pixels for
        // the activity.
        iconView.setX(x - iconView.getWidth());
        iconView.setY(y + AppUtils.dpToPx(activity, 20.0F));
    }
}
