package upload;

/**
 * Hears how the check of a picked photo ends: it starts, the photo needs a visible face, or the
 * photo may be uploaded.
 */
public interface UploadListener {
    void onStart();

    void onFaceCheckRequired();

    void onUploadRequested();
}
