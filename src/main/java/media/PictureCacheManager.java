package media;

import com.nortevel.freechat.MiApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import io.reactivex.disposables.Disposables;
import wm.p_2;
import wm.u_2;

/**
 * The chat pictures kept on the device, one file a picture address under the app's cache folder.
 */
public final class PictureCacheManager {
    private static PictureCacheManager instance;
    private final PictureCache cache;

    private PictureCacheManager(File folder) {
        cache = new PictureCache(folder);
    }

    public static synchronized PictureCacheManager getInstance() {
        if (instance == null) {
            instance = new PictureCacheManager(new File(MiApp.instance.getCacheDir(), "chat_pictures"));
        }
        return instance;
    }

    public PictureCache getCache() {
        return cache;
    }

    /** Finds where a picture is kept. */
    public static final class PictureCache {
        private final File folder;

        PictureCache(File folder) {
            this.folder = folder;
        }

        public File fileFor(String url) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
                return new File(folder, String.format("%032x", new BigInteger(1, digest)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** Emits the path of the kept copy of url, or fails when none is kept. */
        public p_2<String> getLocalPath(final String url) {
            return new p_2<String>() {
                @Override
                public void n(u_2<? super String> observer) {
                    observer.onSubscribe(Disposables.empty());
                    File file = url != null ? fileFor(url) : null;
                    if (file != null && file.isFile()) {
                        observer.onNext(file.getAbsolutePath());
                        observer.onComplete();
                    } else {
                        observer.onError(new FileNotFoundException(String.valueOf(url)));
                    }
                }
            };
        }
    }
}
