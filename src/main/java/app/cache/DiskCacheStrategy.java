package app.cache;

/**
 * Strategy for interacting with disk cache.
 */
public enum DiskCacheStrategy {

  /**
   * ResourceEncoder.getEncodeStrategy returns one of these for given Options.
   */
  SOURCE,

  TRANSFORMED,

  NONE
}
