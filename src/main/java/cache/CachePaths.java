package cache;

import java.io.File;

/**
 * Builds the paths of files in the cache.
 */
public final class CachePaths {
    private CachePaths() {
    }

    public static String join(String parent, String name) {
        return new File(parent, name).getPath();
    }

    public static String withExtension(String path, FileType type) {
        return path + "." + type.extension;
    }
}
