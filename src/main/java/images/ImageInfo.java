package images;

/**
 * The image part of a result.
 */
public interface ImageInfo {
}
