/*
 * Holds one lazily created shared ThreadManager with a placeholder field and a thread watcher
 * field.
 */
package app.threads;

public final class ThreadManager {

  public static ThreadManager instance;

  public ThreadPlaceholder holder;

  public ThreadUpdateWatcher threadLoader;

  public ThreadManager() {
  }

  /**
   * The first call creates the instance and later calls return the same one; holder and
   * threadLoader start null and nothing in this class sets them.
   */
  public static synchronized ThreadManager getInstance() {
    if (instance == null) {
      synchronized (ThreadManager.class) {
        if (instance == null) {
          instance = new ThreadManager();
        }
      }
    }
    return instance;
  }
}
