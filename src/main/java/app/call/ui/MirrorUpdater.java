/*
 * Sets local video mirroring to match the active camera, applying the result to LiveVideoManager's
 * local renderer and capturer when they exist. Mirroring stays on unless the selected camera's
 * info shows it is not front-facing.
 */
package app.call.ui;

import android.hardware.Camera;

import org.webrtc.SurfaceViewRenderer;

import app.chat.support.CameraSettings;
import app.chat.support.LiveVideoManager;

public final class MirrorUpdater implements Runnable {

    @Override
    public void run() {
        try {
            LiveVideoManager liveVideoManager = LiveVideoManager.INSTANCE;
            boolean isFacingFront = true;
            Camera.CameraInfo[] cameraInfos = liveVideoManager.cameraInfos;
            if (cameraInfos != null) {
                int index = liveVideoManager.cameraIndex;
                // The index must lie in 0..length-1; for example index 2 with two camera infos
                // keeps the front-facing default.
                if (index >= 0 && index <= cameraInfos.length - 1) {
                    isFacingFront = cameraInfos[index].facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
                }
            }
            SurfaceViewRenderer localRenderer = liveVideoManager.localRenderer;
            if (localRenderer != null) {
                localRenderer.setMirror(isFacingFront);
            }
            CameraSettings capturer = liveVideoManager.capturer;
            if (capturer != null) {
                capturer.mirrored = isFacingFront;
            }
        } catch (Exception e) {
            // Exceptions are printed so a failed update leaves mirroring unchanged.
            e.printStackTrace();
        }
    }
}
