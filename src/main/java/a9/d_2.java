package a9;

import com.nortevel.freechat.module.messages.converstions.ConversationFragment;

/**
 * Takes a stream's value for the target its kind names.
 */
public final class d_2 implements an.f_2<Object> {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                ConversationFragment fragment = (ConversationFragment) target;
                fragment.requestConversationList();
                break;
            }
        }
    }
}
