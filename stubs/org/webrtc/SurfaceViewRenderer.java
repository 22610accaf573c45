/*
 * Unlike WebRTC's renderer, which reports the first frame only after drawing it, this stub reports
 * it on the calling thread as soon as a frame arrives, and stores scaling and hardware-scaler
 * settings without changing layout or surface size.
 */
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/**
 * Stand-in for WebRTC's SurfaceViewRenderer (no registry serves a WebRTC that runs here): a view
 * that takes frames, counts them through its EglRenderer and reports the first frame and size
 * changes to its RendererEvents; it draws nothing.
 */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {

    public final EglRenderer eglRenderer;
    private RendererCommon.RendererEvents rendererEvents;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean enableHardwareScaler;
    private boolean isFirstFrameRendered;
    private int rotatedFrameWidth;
    private int rotatedFrameHeight;
    private int frameRotation;

    public SurfaceViewRenderer(Context context) {
        super(context);
        eglRenderer = new EglRenderer("SurfaceViewRenderer: ");
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.rendererEvents = rendererEvents;
        synchronized (this) {
            isFirstFrameRendered = false;
            rotatedFrameWidth = 0;
            rotatedFrameHeight = 0;
            frameRotation = 0;
        }
        eglRenderer.init(sharedContext);
    }

    public void release() {
        eglRenderer.release();
    }

    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        eglRenderer.addFrameListener(listener, scale);
    }

    public void setMirror(boolean mirror) {
        eglRenderer.setMirror(mirror);
    }

    /**
     * Only stored here; WebRTC's renderer also requests a new layout.
     */
    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        enableHardwareScaler = enabled;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        eglRenderer.onFrame(frame);
        boolean first;
        boolean resized;
        synchronized (this) {
            first = !isFirstFrameRendered;
            isFirstFrameRendered = true;
            resized = rotatedFrameWidth != frame.getRotatedWidth()
                    || rotatedFrameHeight != frame.getRotatedHeight()
                    || frameRotation != frame.getRotation();
            rotatedFrameWidth = frame.getRotatedWidth();
            rotatedFrameHeight = frame.getRotatedHeight();
            frameRotation = frame.getRotation();
        }
        if (rendererEvents != null) {
            if (first) {
                rendererEvents.onFirstFrameRendered();
            }
            if (resized) {
                rendererEvents.onFrameResolutionChanged(frame.getBuffer().getWidth(),
                        frame.getBuffer().getHeight(), frame.getRotation());
            }
        }
    }
}
