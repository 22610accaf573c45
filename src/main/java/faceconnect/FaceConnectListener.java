package faceconnect;

import app.animation.FaceConnectFragment;

/**
 * Follows the face-connect page while its connect animation runs.
 */
public final class FaceConnectListener {
    public final FaceConnectFragment fragment;

    public FaceConnectListener(FaceConnectFragment fragment) {
        this.fragment = fragment;
    }
}
