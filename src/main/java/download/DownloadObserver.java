package download;

/**
 * Hears every task DownloadManager finishes, on the main thread.
 */
public abstract class DownloadObserver {

    public void onComplete(DownloadTask downloadTask) {
        onDownloadSuccess(downloadTask);
    }

    public void onError(DownloadTask downloadTask, Throwable throwable) {
        onDownloadFailed(downloadTask, throwable);
    }

    public void onDownloadSuccess(DownloadTask downloadTask) {
    }

    public void onDownloadFailed(DownloadTask downloadTask, Throwable throwable) {
    }

    /** How much of a task has arrived, in bytes of the whole. */
    public void onDownloadProgress(DownloadTask downloadTask, int downloaded, int total) {
    }
}
