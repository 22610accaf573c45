package snapshot;

import android.graphics.Bitmap;

/**
 * Snapshot hooks of the video pipeline: a callback that receives one captured frame.
 */
public final class SnapshotHelper {

    private SnapshotHelper() {
    }

    public interface Callback {
        void onSnapshot(Bitmap bitmap);
    }
}
