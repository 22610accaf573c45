package app.onlinestatus;

/**
 * Online status object
 */
public final class OnlineStatusInfo {
  /**
   * getStatusText reads 2 as busy, 1 as online, 0 as offline; other values as offline.
   */
  public int status = 0;
  /**
   * -1 means unknown; only positive values produce a last-seen text.
   */
  public long lastSeen = -1;
}
