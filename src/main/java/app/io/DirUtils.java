package app.io;

import java.io.File;

/**
 * Directory helpers.
 */
public final class DirUtils {
    private DirUtils() {
    }

    /** Makes the directory and its parents; true when it exists afterwards. */
    public static boolean mkdirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }
}
