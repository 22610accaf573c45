/*
 * Builds the call's camera capturer from one camera index found by scanning every camera.
 */
package com.nortevel.apprtc;

import android.hardware.Camera;

import org.webrtc.Camera1Capturer;
import org.webrtc.CameraVideoCapturer;

/**
 * Makes the camera capturer for calls: the last front-facing camera, else camera 0.
 */
public final class CapturerFactory {

    public static CameraVideoCapturer create() {
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            // Each front camera overwrites the id, so fronts at 1 and 2 give the name "2".
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
            }
        }
        return new Camera1Capturer(String.valueOf(cameraId));
    }
}
