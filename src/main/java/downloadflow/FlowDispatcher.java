/*
 * Routes message snapshots. Marker snapshots go straight to a fallback listener on the calling
 * thread, and all others are queued on one of a pool's single-thread slots. A snapshot whose id is
 * already pending on a slot joins that slot, so snapshots sharing an id are delivered one after
 * another in dispatch order; otherwise the least-loaded slot is chosen.
 */
package downloadflow;

import com.nortevel.freechat.module.download.message.MessageSnapshot;

import java.util.ArrayList;

import downloader.MessageListener;

public final class FlowDispatcher {

    public interface Sink {
    }

    public static final class InstanceHolder {

        /**
         * Built when InstanceHolder is first touched, which gives one lazily created shared
         * dispatcher.
         */
        public static final FlowDispatcher instance = new FlowDispatcher();
    }

    /**
     * Both fields are set from outside; while either is null, the matching kind of snapshot is
     * dropped.
     */
    public volatile Sink fallback;
    public volatile FlowPool flow;

    public final void dispatch(MessageSnapshot snapshot) {
        if (snapshot instanceof ForwardMarker) {
            if (fallback != null) {
                ((MessageListener) fallback).onMessage(snapshot);
            }
        } else if (flow != null) {
            // Read once so the whole routing step uses one pool even if flow is replaced
            // meanwhile.
            FlowPool pool = flow;

            FlowPool.Slot slot = null;
            try {
                final ArrayList<FlowPool.Slot> slots = pool.slots;
                // Locking the slot list makes the lookup and the add of the id one step with
                // respect to other dispatch calls.
                synchronized (slots) {
                    // 找到 Slot
                    int id = snapshot.id;

                    for (FlowPool.Slot s : slots) {
                        if (s.pending.contains(id)) {
                            slot = s;
                            break;
                        }
                    }

                    // No slot holds the id, so take the first empty slot, else the smallest
                    // pending list; min of 0 means none seen yet, and a strict less-than keeps the
                    // earlier slot on ties, e.g. sizes 3, 1, 2, 1, 4 pick the second slot.
                    if (slot == null) {
                        int min = 0;
                        for (FlowPool.Slot ele : slots) {
                            int size = ele.pending.size();
                            if (size <= 0) {
                                slot = ele;
                                break;
                            }
                            if (min == 0 || size < min) {
                                min = size;
                                slot = ele;
                            }
                        }
                    }

                    slot.pending.add(id);
                }
            } finally {
                // The task is queued outside the lock; each slot's single thread runs its tasks in
                // submission order.
                slot.executor.execute(new DispatchTask(slot, snapshot));
            }
        }
    }
}
