/*
 * Callback for MaintenanceChecker whose kind picks the action. Kind 0 takes a MessageEvent and
 * opens MaintenancePrepareDialogActivity with the message's "message-title" value and its text.
 * Any other kind clears the owner's requesting flag, so checkStatus can send a new request.
 */
package maintenance;

import com.nortevel.freechat.module.maintanance.MaintenancePrepareDialogActivity;

import java.util.Objects;

import rxfunc.ItemConsumer;
import events.MessageEvent;

public final class ResultConsumer implements ItemConsumer {

    public final int kind;
    public final MaintenanceChecker owner;

    public ResultConsumer(MaintenanceChecker owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object v) {
        final MaintenanceChecker $this = owner;
        switch (kind) {
            case 0:
                MessageEvent event = (MessageEvent) v;
                // Any exception is swallowed, including a failed String cast of the title, so a
                // bad message is dropped without effect.
                try {
                    event.message.getTextString();
                    Objects.toString(event.message.valueForKey("message-title"));
                    String data = (String) event.message.valueForKey("message-title");
                    MaintenancePrepareDialogActivity.show(data, event.message.getTextString());
                } catch (Exception e) {
                    // ignore
                }
                break;
            default:
                $this.requesting.set(false);
                break;
        }
    }
}
