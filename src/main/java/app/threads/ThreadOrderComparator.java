/*
 * Orders chat threads for a given user, putting SentinelThread entries first.
 */
package app.threads;

import java.util.Comparator;

import chat.ChatThread;
import chat.SentinelThread;
import chatutil.ThreadUtils;

public final class ThreadOrderComparator implements Comparator<Object> {

  public final String userId;

  public ThreadOrderComparator(final String userId) {
    this.userId = userId;
  }

  @Override
  public final int compare(final Object thread1, final Object thread2) {
    // A sentinel as the first argument sorts before the other, even before another sentinel; all
    // other objects must be ChatThread or the cast fails.
    if (thread1 instanceof SentinelThread) {
      return -1;
    }

    if (thread2 instanceof SentinelThread) {
      return 1;
    }

    return ThreadUtils.compareThreads((ChatThread) thread1, (ChatThread) thread2, userId);
  }
}
