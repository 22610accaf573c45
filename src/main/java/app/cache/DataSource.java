package app.cache;

/** Indicates the origin of some retrieved data. */
public enum DataSource {
  /**
   * Reordering these constants changes their ordinal() values.
   */
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE,
  RESOURCE_DISK_CACHE,
  MEMORY_CACHE;
}
