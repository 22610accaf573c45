package download;

import java.util.concurrent.TimeUnit;

import filedownload.FileDownloader;
import okhttp3.OkHttpClient;

/**
 * The app's one file downloader.
 */
public final class DownloaderHolder {
    private static final DownloaderHolder INSTANCE = new DownloaderHolder();

    private final FileDownloader downloader = new FileDownloader(new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build());

    public static DownloaderHolder getInstance() {
        return INSTANCE;
    }

    public FileDownloader getDownloader() {
        return downloader;
    }
}
