package download;

import java.io.File;

/**
 * Fetches one url into a file; info.stats holds what the transfer measured.
 */
public final class FileDownloadTask extends DownloadTask {
    public final String url;
    public final File file;
    public final Info info = new Info();

    public FileDownloadTask(String url, File file) {
        this.url = url;
        this.file = file;
    }

    public static final class Info {
        public final Stats stats = new Stats();
    }

    public static final class Stats {
        public long bytes;
        public long millis;
        /** Bytes per second over the whole transfer. */
        public long speed;
    }
}
