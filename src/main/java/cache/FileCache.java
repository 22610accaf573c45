package cache;

import com.nortevel.freechat.MiApp;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The files downloaded from addresses, kept under the app's files folder, one entry an address.
 */
public final class FileCache {
    private static FileCache instance;
    private final File folder;

    private FileCache(File folder) {
        this.folder = folder;
    }

    public static synchronized FileCache getInstance() {
        if (instance == null) {
            instance = new FileCache(new File(MiApp.instance.getFilesDir(), "file_cache"));
        }
        return instance;
    }

    /** Where the copy of url is kept, whether or not it is there yet. */
    public String getLocalPath(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(folder, String.format("%032x", new BigInteger(1, digest))).getAbsolutePath();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isCached(String url) {
        return url != null && new File(getLocalPath(url)).exists();
    }
}
