package download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.nortevel.freechat.MiApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import db.HashUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files into the app's cache, one at a time, and tells every registered observer how
 * each ended.
 */
public final class DownloadManager {
    public static final DownloadManager INSTANCE = new DownloadManager();
    private static final CopyOnWriteArrayList<DownloadObserver> observers = new CopyOnWriteArrayList<>();

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public static void addObserver(DownloadObserver observer) {
        observers.addIfAbsent(observer);
    }

    public static void removeObserver(DownloadObserver observer) {
        observers.remove(observer);
    }

    /** Fetches url into cache/download/<md5 of url>, then reports it on the main thread. */
    public void download(String url) {
        File dir = new File(MiApp.instance.getCacheDir(), "download");
        FileDownloadTask task = new FileDownloadTask(url, new File(dir, HashUtils.md5(url)));
        executor.execute(() -> {
            Throwable error = null;
            try {
                fetch(task);
            } catch (Exception e) {
                error = e;
            }
            Throwable failure = error;
            mainHandler.post(() -> {
                for (DownloadObserver observer : new ArrayList<>(observers)) {
                    if (failure == null) {
                        observer.onComplete(task);
                    } else {
                        observer.onError(task, failure);
                    }
                }
            });
        });
    }

    private void fetch(FileDownloadTask task) throws IOException {
        task.file.getParentFile().mkdirs();
        long start = SystemClock.elapsedRealtime();
        long total = 0;
        try (Response response = client.newCall(new Request.Builder().url(task.url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream();
                 FileOutputStream out = new FileOutputStream(task.file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                }
            }
        }
        FileDownloadTask.Stats stats = task.info.stats;
        stats.bytes = total;
        stats.millis = Math.max(1, SystemClock.elapsedRealtime() - start);
        stats.speed = total * 1000 / stats.millis;
    }
}
