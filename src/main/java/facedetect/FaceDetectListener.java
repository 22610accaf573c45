package facedetect;

/**
 * Told what the face check of a video chat found.
 */
public interface FaceDetectListener {

    void onVerified();

    void onFailed();

    void onDetected();
}
