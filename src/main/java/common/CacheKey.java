package common;

/**
 * Identifies one cached image.
 */
public interface CacheKey {

    String getKeyString();
}
