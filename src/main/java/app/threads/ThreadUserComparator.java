/*
 * Orders ChatThread objects through ThreadUtils.compareThreads for a fixed user id.
 */
package app.threads;

import java.util.Comparator;

import chat.ChatThread;
import chatutil.ThreadUtils;

public final class ThreadUserComparator implements Comparator {

  public final String userId;

  public ThreadUserComparator(final String userId) {
    this.userId = userId;
  }

  @Override
  public final int compare(final Object thread1, final Object thread2) {
    // Unlike ThreadOrderComparator there is no sentinel check; any argument that is not a
    // ChatThread throws ClassCastException.
    return ThreadUtils.compareThreads((ChatThread) thread1, (ChatThread) thread2, userId);
  }
}
