package app.chat.support;

import snapshot.SnapshotHelper;

/**
 * Capture settings the camera session reads: the camera and its orientation, mirroring, the frame
 * filter, a snapshot callback and the listener for camera events.
 */
public final class CameraSettings {

    public int orientation;
    public int cameraId;
    public boolean mirrored;
    public RenderFilter frameProcessor;
    public SnapshotHelper.Callback snapshotCallback;
    public Listener listener;

    public interface Listener {
        void onCameraEvent();
    }
}
