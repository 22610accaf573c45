/*
 * Runs one of two background jobs, chosen by the integer passed to the constructor. Type 0 runs a
 * wrapped Callable, stores its value in the EventReporter's result, and counts down the reporter's
 * latch so a waiting thread wakes. Any other type writes a StoreRecord's toString as UTF-8 into
 * the store's file. call returns null in both cases.
 */
package app.callbacks;

import analytics.EventReporter;

import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.storage.FileStore;
import app.storage.StoreManager;
import app.storage.StoreRecord;

public final class TaskCallable implements Callable {

    /**
     * 0 selects the reporter job, and every other value selects the file write.
     */
    public final int instance;
    public final Object instanceClass;
    public final Object instanceName;

    public TaskCallable(int type, Object first, Object second) {
        this.instance = type;
        this.instanceClass = first;
        this.instanceName = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.instance) {
            case 0:
                EventReporter eventReporter = (EventReporter) this.instanceClass;
                Callable callable = (Callable) this.instanceName;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventReporter, "this$0");
                // The latch is read before the call. The finally block counts it down even when
                // the callable throws, so a waiter is released either way, with result left
                // unchanged on failure.
                Object latchObject = eventReporter.latch;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callable, "$callable");
                try {
                    eventReporter.result = callable.call();
                    return null;
                } finally {
                    CountDownLatch latch = (CountDownLatch) latchObject;
                    if (latch != null) {
                        latch.countDown();
                    }
                }
            default:
                StoreManager storeManager = (StoreManager) this.instanceClass;
                StoreRecord storeRecord = (StoreRecord) this.instanceName;
                FileStore fileStore = storeManager.fileStore;
                // Locking on the shared FileStore keeps two of these writes from interleaving in
                // the same file.
                synchronized (fileStore) {
                    // Mode 0 (Context.MODE_PRIVATE) truncates the file, so each write replaces the
                    // whole previous record.
                    FileOutputStream openFileOutput = fileStore.context.openFileOutput(fileStore.fileName, 0);
                    try {
                        openFileOutput.write(storeRecord.toString().getBytes("UTF-8"));
                    } finally {
                        openFileOutput.close();
                    }
                }
                return null;
        }
    }
}
