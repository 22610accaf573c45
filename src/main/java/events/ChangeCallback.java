package events;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountChangeListener;

/**
 * An account change listener that passes each change to a screen's handler, the work chosen by
 * {@code kind}: kind 1 hands it to the handler, which drops it once its screen is gone.
 */
public final class ChangeCallback implements AccountChangeListener {
    public final int kind;
    public final AccountChangeListener handler;
    public final Object callback;

    public ChangeCallback(int kind, AccountChangeListener handler, Object callback) {
        this.kind = kind;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onChange(VCProto.AccountInfo accountInfo) {
        if (kind == 1 && handler != null) {
            handler.onChange(accountInfo);
        }
    }
}
