/*
 * Stands in for the chat SDK's (co.chatsdk) DAO of the MESSAGE table, in the form greenDAO generates.
 */
package co.chatsdk.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.joda.time.DateTime;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property EntityID = new Property(1, String.class, "entityID", false, "ENTITY_ID");
        public static final Property Date = new Property(2, DateTime.class, "date", false, "DATE");
        public static final Property IsRead = new Property(3, Boolean.class, "isRead", false, "IS_READ");
        public static final Property Type = new Property(4, Integer.class, "type", false, "TYPE");
        public static final Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public static final Property Delivered = new Property(6, Integer.class, "delivered", false, "DELIVERED");
        public static final Property CategoryID = new Property(7, Integer.class, "categoryID", false, "CATEGORY_ID");
        public static final Property SenderId = new Property(8, Long.class, "senderId", false, "SENDER_ID");
        public static final Property ThreadId = new Property(9, Long.class, "threadId", false, "THREAD_ID");
        public static final Property MetaData = new Property(10, String.class, "metaData", false, "META_DATA");
    }

    private final DaoSession daoSession;

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db) {
        // This always uses IF NOT EXISTS. greenDAO's generated createTable takes an ifNotExists
        // flag and, when that flag is false, fails on an existing table.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"ENTITY_ID\" TEXT," +
                "\"DATE\" INTEGER," +
                "\"IS_READ\" INTEGER," +
                "\"TYPE\" INTEGER," +
                "\"STATUS\" INTEGER," +
                "\"DELIVERED\" INTEGER," +
                "\"CATEGORY_ID\" INTEGER," +
                "\"SENDER_ID\" INTEGER," +
                "\"THREAD_ID\" INTEGER," +
                "\"META_DATA\" TEXT);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String entityID = entity.getEntityID();
        if (entityID != null) {
            stmt.bindString(2, entityID);
        }
        DateTime date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getMillis());
        }
        Boolean isRead = entity.getIsRead();
        if (isRead != null) {
            stmt.bindLong(4, isRead ? 1L : 0L);
        }
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(5, type);
        }
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(6, status);
        }
        Integer delivered = entity.getDelivered();
        if (delivered != null) {
            stmt.bindLong(7, delivered);
        }
        Integer categoryID = entity.getCategoryID();
        if (categoryID != null) {
            stmt.bindLong(8, categoryID);
        }
        Long senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindLong(9, senderId);
        }
        Long threadId = entity.getThreadId();
        if (threadId != null) {
            stmt.bindLong(10, threadId);
        }
        String metaData = entity.getMetaData();
        if (metaData != null) {
            stmt.bindString(11, metaData);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void attachEntity(Message entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        return new Message(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : new DateTime(cursor.getLong(offset + 2)),
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0,
                cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setEntityID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new DateTime(cursor.getLong(offset + 2)));
        entity.setIsRead(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setDelivered(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setCategoryID(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setSenderId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setThreadId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setMetaData(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Message entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
