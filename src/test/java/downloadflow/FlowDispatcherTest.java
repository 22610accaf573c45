/*
 * Drives FlowDispatcher with a FlowPool whose listener records each snapshot's id, status and
 * delivering thread. One test checks that snapshots of one id keep their order on one pool thread
 * while ForwardMarker snapshots reach the fallback on the calling thread. The other holds the
 * first id at a latch to show a busy slot keeps its id and a new id takes another slot.
 */
package downloadflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortevel.freechat.module.download.message.MessageSnapshot;

import downloader.MessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class FlowDispatcherTest {

    /**
     * Records "id:status@thread" and counts down done once per message; a snapshot with id 1 waits
     * up to five seconds on gate first, so a latch of 0 blocks nothing.
     */
    static final class Recorder implements MessageListener {
        final List<String> seen = Collections.synchronizedList(new ArrayList<>());
        final CountDownLatch done;
        final CountDownLatch gate;

        Recorder(int expected, CountDownLatch gate) {
            done = new CountDownLatch(expected);
            this.gate = gate;
        }

        @Override
        public void onMessage(MessageSnapshot snapshot) {
            try {
                if (snapshot.id == 1) {
                    gate.await(5, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            seen.add(snapshot.id + ":" + snapshot.getStatus() + "@" + Thread.currentThread().getName());
            done.countDown();
        }

        String thread(int index) {
            return seen.get(index).substring(seen.get(index).indexOf('@'));
        }
    }

    /**
     * A snapshot with status 0 that carries ForwardMarker, which the dispatcher routes to its
     * fallback.
     */
    static final class Forwarded extends MessageSnapshot implements ForwardMarker {
        Forwarded(int id) {
            super(id, (byte) 0);
        }
    }

    @Test
    public void snapshotsOfOneDownloadArriveInOrderOnOneSlotAndMarkedOnesGoToTheFallback() throws Exception {
        CountDownLatch gate = new CountDownLatch(0);
        Recorder sink = new Recorder(3, gate);
        Recorder fallback = new Recorder(1, gate);
        FlowDispatcher dispatcher = new FlowDispatcher();
        dispatcher.flow = new FlowPool(sink);
        dispatcher.fallback = fallback;

        dispatcher.dispatch(new MessageSnapshot(7, (byte) 1));
        dispatcher.dispatch(new MessageSnapshot(7, (byte) 3));
        dispatcher.dispatch(new Forwarded(8));
        dispatcher.dispatch(new MessageSnapshot(7, (byte) -3));

        assertTrue(sink.done.await(5, TimeUnit.SECONDS));
        // The fallback entry names the test's own thread, so marked snapshots are delivered
        // synchronously.
        assertEquals(List.of("8:0@" + Thread.currentThread().getName()), fallback.seen);
        assertEquals(3, sink.seen.size());
        assertTrue(sink.seen.get(0).startsWith("7:1@Flow-"));
        assertTrue(sink.seen.get(1).startsWith("7:3@Flow-"));
        assertTrue(sink.seen.get(2).startsWith("7:-3@Flow-"));
        // The first and last id-7 snapshots ran on the same thread.
        assertEquals(sink.thread(0), sink.thread(2));
    }

    @Test
    public void aBusySlotKeepsItsIdAndANewIdGoesToAnIdleSlot() throws Exception {
        // The gate holds the first id-1 snapshot, keeping slot 0 busy while the next two are
        // dispatched.
        CountDownLatch gate = new CountDownLatch(1);
        Recorder sink = new Recorder(3, gate);
        FlowDispatcher dispatcher = new FlowDispatcher();
        FlowPool pool = new FlowPool(sink);
        dispatcher.flow = pool;

        dispatcher.dispatch(new MessageSnapshot(1, (byte) 1));
        dispatcher.dispatch(new MessageSnapshot(1, (byte) 2));
        dispatcher.dispatch(new MessageSnapshot(2, (byte) 1));
        FlowPool.Slot first = (FlowPool.Slot) pool.slots.get(0);
        // Both id-1 snapshots are still pending while the first waits at the gate, so id 2 had to
        // go to slot 1.
        assertEquals(List.of(1, 1), new ArrayList<>(first.pending));
        gate.countDown();

        assertTrue(sink.done.await(5, TimeUnit.SECONDS));
        assertTrue(sink.seen.containsAll(List.of("1:1@Flow-0-1", "1:2@Flow-0-1", "2:1@Flow-1-1")));
        // Shutting down and awaiting the executor ensures every task has finished before pending
        // is checked empty.
        first.executor.shutdown();
        assertTrue(first.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertTrue(first.pending.isEmpty());
    }
}
