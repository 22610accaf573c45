package org.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for WebRTC's Camera1Capturer (no registry serves a WebRTC that runs here): opens no
 * camera; once started it sends blank frames of the asked size at the asked rate on the capture
 * thread. The app's capture settings are kept for it through {@link #a}.
 */
public class Camera1Capturer implements CameraVideoCapturer {

    private static Object captureSettings;

    /** Sets the app's capture settings for the camera session (null clears them). */
    public static void a(Object settings) {
        captureSettings = settings;
    }

    private final String cameraName;
    private Handler cameraThreadHandler;
    private CapturerObserver capturerObserver;
    private Runnable frameTask;

    public Camera1Capturer(String cameraName) {
        this.cameraName = cameraName;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
            CapturerObserver capturerObserver) {
        this.cameraThreadHandler = surfaceTextureHelper.getHandler();
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(final int width, final int height, final int framerate) {
        cameraThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (frameTask != null) {
                    return;
                }
                Logging.d("Camera1Capturer", "startCapture " + cameraName + ": " + width + "x" + height + "@" + framerate);
                capturerObserver.onCapturerStarted(true);
                // Unlike WebRTC's Camera1Capturer, which opens the device camera through
                // android.hardware.Camera and delivers its pictures, this task sends a blank frame
                // with rotation 0, then reposts itself every 1000/framerate ms (30 gives 33 ms)
                // until stopCapture removes it.
                frameTask = new Runnable() {
                    @Override
                    public void run() {
                        VideoFrame.I420Buffer buffer = new VideoFrame.I420Buffer() {
                            @Override
                            public int getWidth() {
                                return width;
                            }

                            @Override
                            public int getHeight() {
                                return height;
                            }
                        };
                        capturerObserver.onFrameCaptured(new VideoFrame(buffer, 0, SystemClock.elapsedRealtimeNanos()));
                        cameraThreadHandler.postDelayed(this, 1000L / Math.max(1, framerate));
                    }
                };
                frameTask.run();
            }
        });
    }

    @Override
    public void stopCapture() throws InterruptedException {
        final CountDownLatch stopped = new CountDownLatch(1);
        boolean posted = cameraThreadHandler != null && cameraThreadHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                if (frameTask != null) {
                    cameraThreadHandler.removeCallbacks(frameTask);
                    frameTask = null;
                    capturerObserver.onCapturerStopped();
                }
                stopped.countDown();
            }
        });
        if (posted) {
            stopped.await(1, TimeUnit.SECONDS);
        }
    }

    @Override
    public void dispose() {
        try {
            stopCapture();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
