package cache;

/**
 * Kinds of cached files, by their name extension.
 */
public enum FileType {
    PNG("png");

    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }
}
