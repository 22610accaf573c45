package download;

/**
 * A unit of work DownloadManager runs and reports to its observers.
 */
public abstract class DownloadTask {
}
