package s9;

import androidx.lifecycle.Observer;

import java.util.List;

import app.databinding.FragmentConversationListBinding;

import com.nortevel.freechat.module.messages.converstions.ConversationFragment;

/**
 * Hears a live value for the target its kind names.
 */
public final class b_2 implements Observer<Object> {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            default: {
                ConversationFragment fragment = (ConversationFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                ((FragmentConversationListBinding) fragment.binding).refreshLayout.finishRefresh();
                if (value != null) {
                    fragment.getAdapter().items.clear();
                    fragment.getAdapter().items.addAll((List) value);
                    fragment.getAdapter().notifyDataSetChanged();
                }
                fragment.updateEmptyView();
                break;
            }
        }
    }
}
