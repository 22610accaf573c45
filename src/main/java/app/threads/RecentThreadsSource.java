/*
 * Loads recent chat threads from the local chat database and emits them to one subscriber.
 * subscribe runs two raw SQL queries: one for threads that have messages, with their unread count
 * and latest message, and one for threads that have none. Both keep only thread types 1, 2, 8 and
 * 16, ignore message type 46, drop the link row of the user whose id comes from b0_2.v(), and drop
 * users whose METADATA marks them as Blocked. Rows are filled into ChatThread objects, filtered,
 * and sent as one list with onNext, then onComplete.
 */
package app.threads;

import android.database.Cursor;
import android.text.TextUtils;

import co.chatsdk.core.dao.DaoCore;

import com.facebook.react.uimanager.b0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import account.AccountManager2;
import chat.ChatThread;
import chatconfig.MessageTypeFilter;
import chatconfig.ThreadConstants;
import chatutil.ThreadUtils;
import operators.ConsumerWrapper;
import reactive.ObserverSource;
import reactive.Subscriber;

public final class RecentThreadsSource implements ObserverSource<List<ChatThread>> {

  public RecentThreadsSource() {
  }

  @Override
  public final void subscribe(final Subscriber<List<ChatThread>> subscriber) throws Exception {
    final long currentUserEntityId = b0_2.v().getId();
    final String currentUserId = ThreadConstants.config.getUserId();
    final List<ChatThread> chatThreads = new ArrayList<>();
    Integer[] excludedTypes = MessageTypeFilter.EXCLUDED_TYPES;
    ChatThread thread;
    // Threads that have messages, joined with their unread count and latest message.
    String rawSQL = "select * from (select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ,(select USER_ID, THREAD_ID from USER_THREAD_LINK where USER_THREAD_LINK.THREAD_ID in "
            + "(select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) ) "
            + "AND USER_ID is not "
            + b0_2.v().getId().longValue()
            + " ) where USER._id = USER_ID) as db1,\n"
            + "                (select THREAD_ID, SUM(UNREAD) as UNREAD from (select distinct THREAD_ID, 0 as UNREAD from MESSAGE where  MESSAGE.TYPE NOT IN (46) "
            + " AND (IS_READ is 1) "
            + " union select distinct THREAD_ID, count(*) as UNREAD from MESSAGE where  MESSAGE.TYPE NOT IN (46)  AND (IS_READ is not 1) group by THREAD_ID) group by THREAD_ID) as db2, \n"
            + "(select max(DATE) as MAXDATE , * from (select * from MESSAGE where  "
            + "MESSAGE.TYPE NOT IN (46) "
            + " AND MESSAGE.THREAD_ID in( select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16)) "
            + ") group by THREAD_ID) as db3 \n"
            + "where db1.THREAD_ID = db2.THREAD_ID "
            + "AND db2.THREAD_ID = db3.THREAD_ID "
            + "AND db1.METADATA NOT LIKE '%\"contactType\":\"Blocked\"%' ";
    // In db2 each thread gets a 0 row for its read messages and a count row for its unread ones,
    // summed by thread; three unread plus some read gives rows 0 and 3, so UNREAD is 3. In db3,
    // SQLite takes the bare columns from the row holding max(DATE), so each thread brings its
    // latest message.
    Cursor cursor = DaoCore.daoSession.getDatabase().rawQuery(rawSQL, null);
    Objects.toString(cursor);
    try {
      // A null cursor or an empty result adds nothing.
      if (cursor != null && cursor.moveToFirst()) {
        do {
          // An IllegalStateException from fillFromCursor skips only that row; the second loop has
          // no such catch.
          try {
            thread = new ChatThread();
            ThreadUtils.fillFromCursor(cursor, thread, currentUserEntityId, true);
            // Since && binds tighter than ||, a row is kept when its userId equals the configured
            // user id, or when it differs from AccountManager2's user id and shouldShowUser
            // accepts it.
            if (TextUtils.equals(currentUserId, thread.userId) || !TextUtils.equals(thread.userId, AccountManager2.getInstance().getUserId()) && ThreadUtils.shouldShowUser(thread.userId)) {
              chatThreads.add(thread);
            }
          } catch (IllegalStateException e) {
            // Do nothing
          }
        } while (cursor.moveToNext());
      }
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }

    excludedTypes = MessageTypeFilter.EXCLUDED_TYPES;
    // Threads that have no messages yet.
    rawSQL = "select ENTITY_ID as USER_ID, METADATA, THREAD_ID from USER ,"
            + "(select USER_ID, THREAD_ID from USER_THREAD_LINK where USER_THREAD_LINK.THREAD_ID in \n"
            + "(select THREAD._id from THREAD where THREAD.TYPE in (1,2,8,16) "
            + "AND  THREAD._id not in \n"
            + "              (select MESSAGE.THREAD_ID from MESSAGE WHERE "
            + " MESSAGE.TYPE NOT IN (46) "
            + " group by MESSAGE.THREAD_ID) ) AND USER_ID is not "
            + b0_2.v().getId().longValue()
            + " ) where USER._id = USER_ID AND METADATA NOT LIKE '%\"contactType\":\"Blocked\"%' ";
    // Threads whose only messages are of type 46 also count as empty here. Their rows are filled
    // with false instead of true and appended after the threads with messages; nothing here sorts
    // the list.
    cursor = DaoCore.daoSession.getDatabase().rawQuery(rawSQL, null);
    Objects.toString(cursor);
    try {
      if (cursor != null && cursor.moveToFirst()) {
        do {
          thread = new ChatThread();
          ThreadUtils.fillFromCursor(cursor, thread, currentUserEntityId, false);
          if (TextUtils.equals(currentUserId, thread.userId) || !TextUtils.equals(thread.userId, AccountManager2.getInstance().getUserId()) && ThreadUtils.shouldShowUser(thread.userId)) {
            chatThreads.add(thread);
          }
        } while (cursor.moveToNext());
      }
    } finally {
      if (cursor != null && !cursor.isClosed()) {
        cursor.close();
      }
    }
    chatThreads.size();
    ((ConsumerWrapper.SubscriptionHandler) subscriber).onNext(chatThreads);
    ((ConsumerWrapper.SubscriptionHandler) subscriber).onComplete();
  }
}
