package app.onlinestatus;

/**
 * Indicating this object holds a JID and status
 */
public interface JidProvider {
  String getJid();                          // JID
  OnlineStatusInfo getOnlineStatus();       // Online status info
  /**
   * Status is read and replaced as a whole OnlineStatusInfo object.
   */
  void setOnlineStatus(OnlineStatusInfo status);
}
