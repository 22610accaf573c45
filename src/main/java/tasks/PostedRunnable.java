package tasks;

import com.nortevel.freechat.module.match.nortevel.MatchController;

import events.MessageEvent;

/**
 * Hands a value to its target on the thread of the handler it is posted to; kind picks the target.
 */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public PostedRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((MatchController) target).onMessageEvent((MessageEvent) value);
                return;
        }
    }
}
