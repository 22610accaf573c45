/*
 * Delivers one snapshot on its slot's executor thread, then releases the snapshot's id from that
 * slot's pending list.
 */
package downloadflow;

import com.nortevel.freechat.module.download.message.MessageSnapshot;

import downloader.MessageListener;

public final class DispatchTask implements Runnable {

    public final FlowPool.Slot slot;
    public final MessageSnapshot snapshot;

    public DispatchTask(FlowPool.Slot slot, MessageSnapshot snapshot) {
        this.slot = slot;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        FlowPool.Slot self = slot;
        MessageSnapshot ss = snapshot;

        ((MessageListener) self.owner().sink).onMessage(ss);

        // Boxing the id picks remove(Object), so the id value is removed rather than the element
        // at index id; because this runs after delivery, the slot keeps the id until onMessage has
        // returned.
        self.pending.remove(Integer.valueOf(ss.id));
    }
}
