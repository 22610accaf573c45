package app.webbridge;

/**
 * Shows a page's load progress.
 */
public interface ProgressListener {
    void setVisibility(int visibility);

    void setProgress(int value);
}
