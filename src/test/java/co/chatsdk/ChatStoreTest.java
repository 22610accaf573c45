package co.chatsdk;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.Message;
import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.User;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ChatStoreTest {
    @Test
    public void storedThreadIsReadBackWithItsUnreadCountAndDeletedWithItsMessages() {
        DaoCore.daoSession = DaoCore.openSession(RuntimeEnvironment.getApplication(), "me@localhost");
        User me = DaoCore.createEntity(new User(null, "me@localhost", null));
        User peer = DaoCore.createEntity(new User(null, "peer@localhost", "{\"contactType\":\"Friend\"}"));
        Thread thread = DaoCore.getEntityForClass(Thread.class);
        DaoCore.createEntity(thread);
        thread.setEntityID("peer@localhost");
        thread.setCreationDate(new Date());
        thread.setType(2);
        thread.addUsers(Arrays.asList(peer, me));
        for (boolean read : new boolean[]{true, false, false}) {
            Message message = new Message();
            DaoCore.createEntity(message);
            message.setSender(peer);
            message.setDate(new DateTime());
            message.setType(0);
            message.setTextString("hi");
            message.setIsRead(read);
            thread.addMessage(message);
        }

        String sql = "select ENTITY_ID, UNREAD from USER, USER_THREAD_LINK, (select THREAD_ID, count(*) as UNREAD"
                + " from MESSAGE where IS_READ is not 1 group by THREAD_ID) as db2 where USER._id = USER_THREAD_LINK.USER_ID"
                + " and USER_THREAD_LINK.THREAD_ID = db2.THREAD_ID and USER_ID is not ? and METADATA not like ?";
        try (Cursor cursor = DaoCore.daoSession.getDatabase().rawQuery(sql,
                new String[]{String.valueOf(me.getId()), "%\"contactType\":\"Blocked\"%"})) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getCount());
            assertEquals("peer@localhost", cursor.getString(0));
            assertEquals(2, cursor.getInt(1));
        }

        DaoCore.deleteThreads(thread);
        assertEquals(0, DaoCore.daoSession.queryBuilder(Thread.class).count());
        assertEquals(0, DaoCore.daoSession.queryBuilder(Message.class).count());
        assertEquals(2, DaoCore.daoSession.queryBuilder(User.class).count());
    }
}
