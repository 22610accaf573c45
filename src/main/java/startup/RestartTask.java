package startup;

import com.facebook.appevents.aam.MetadataIndexer;

/**
 * Background work started by kind: kind 1 turns on the Facebook SDK's metadata indexing.
 */
public final class RestartTask implements Runnable {
    public final int kind;

    public RestartTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        MetadataIndexer.enable();
    }
}
