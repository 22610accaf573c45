package dispatch;

import com.nortevel.freechat.module.match.nortevel.MatchSuccessDialog;

/**
 * A consumer that acts on its target when a value arrives. Kind 16: a tap on the match card's
 * content takes the match, as accepting does; the card closes and its listener starts the chat.
 */
public final class ActionConsumer implements an.f_2 {
    public final Object target;
    public final int kind;

    public ActionConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 16: {
                MatchSuccessDialog card = (MatchSuccessDialog) target;
                if (!card.isAdded()) {
                    return;
                }
                card.reason = "accept";
                card.dismissAllowingStateLoss();
                MatchSuccessDialog.MatchDialogListener listener = card.listener;
                if (listener != null) {
                    listener.onStartChat();
                }
                break;
            }
            default:
                break;
        }
    }
}
