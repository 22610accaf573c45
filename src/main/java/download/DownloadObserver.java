package download;

/**
 * Hears every task DownloadManager finishes, on the main thread.
 */
public abstract class DownloadObserver {

    public void onComplete(DownloadTask downloadTask) {
    }

    public void onError(DownloadTask downloadTask, Throwable throwable) {
    }
}
