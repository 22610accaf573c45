package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

/**
 * Stand-in for ExoPlayer's SphericalSurfaceView (the served ExoPlayer versions lack it): holds the
 * surface that 360° video would be drawn to, without drawing.
 */
public class SphericalSurfaceView extends GLSurfaceView {

    private SurfaceTexture surfaceTexture;
    private Surface surface;

    public SphericalSurfaceView(Context context) {
        super(context);
    }

    /** Takes the new video texture on the main thread and releases the one it replaces. */
    public static void a(SphericalSurfaceView view, SurfaceTexture surfaceTexture) {
        SurfaceTexture oldTexture = view.surfaceTexture;
        Surface oldSurface = view.surface;
        view.surfaceTexture = surfaceTexture;
        view.surface = new Surface(surfaceTexture);
        if (oldTexture != null) {
            oldTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}
