/*
 * Stands in for the chat SDK's (co.chatsdk) DAO of the USER_THREAD_LINK table, in the form greenDAO generates.
 */
package co.chatsdk.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserThreadLinkDao extends AbstractDao<UserThreadLink, Long> {

    public static final String TABLENAME = "USER_THREAD_LINK";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public static final Property ThreadId = new Property(2, Long.class, "threadId", false, "THREAD_ID");
    }

    public UserThreadLinkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * In this stub IF NOT EXISTS is always added and there is no flag. greenDAO-generated DAOs
     * take an ifNotExists boolean.
     */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS \"USER_THREAD_LINK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"USER_ID\" INTEGER," +
                "\"THREAD_ID\" INTEGER);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserThreadLink entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        Long threadId = entity.getThreadId();
        if (threadId != null) {
            stmt.bindLong(3, threadId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserThreadLink entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserThreadLink readEntity(Cursor cursor, int offset) {
        return new UserThreadLink(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    /**
     * This stub copies only the id. greenDAO-generated code also sets userId and threadId from the
     * cursor.
     */
    @Override
    public void readEntity(Cursor cursor, UserThreadLink entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserThreadLink entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserThreadLink entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserThreadLink entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
