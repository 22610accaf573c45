/*
 * Stands in for the chat SDK's (co.chatsdk) DAO of the VIDEO_HISTORY_INFO table, in the form greenDAO generates.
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

public class VideoHistoryInfoDao extends AbstractDao<VideoHistoryInfo, Long> {

    public static final String TABLENAME = "VIDEO_HISTORY_INFO";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property JId = new Property(1, String.class, "jId", false, "J_ID");
        public static final Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public static final Property VideoType = new Property(3, int.class, "videoType", false, "VIDEO_TYPE");
        public static final Property Source = new Property(4, String.class, "source", false, "SOURCE");
        public static final Property VideoStartTime = new Property(5, long.class, "videoStartTime", false, "VIDEO_START_TIME");
        public static final Property VideoEndTime = new Property(6, long.class, "videoEndTime", false, "VIDEO_END_TIME");
    }

    public VideoHistoryInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * This stub always adds IF NOT EXISTS and takes only the database. greenDAO-generated DAOs
     * take an ifNotExists boolean that decides this.
     */
    public static void createTable(Database db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS \"VIDEO_HISTORY_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," +
                "\"J_ID\" TEXT," +
                "\"USER_ID\" INTEGER NOT NULL," +
                "\"VIDEO_TYPE\" INTEGER NOT NULL," +
                "\"SOURCE\" TEXT," +
                "\"VIDEO_START_TIME\" INTEGER NOT NULL," +
                "\"VIDEO_END_TIME\" INTEGER NOT NULL);");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoHistoryInfo entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String jId = entity.getJId();
        if (jId != null) {
            stmt.bindString(2, jId);
        }
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getVideoType());
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(5, source);
        }
        stmt.bindLong(6, entity.getVideoStartTime());
        stmt.bindLong(7, entity.getVideoEndTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoHistoryInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public VideoHistoryInfo readEntity(Cursor cursor, int offset) {
        return new VideoHistoryInfo(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getLong(offset + 2),
                cursor.getInt(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.getLong(offset + 5),
                cursor.getLong(offset + 6));
    }

    /**
     * This stub leaves jId, userId and videoType unchanged. greenDAO-generated DAOs set every
     * column from the cursor, including those three.
     */
    @Override
    public void readEntity(Cursor cursor, VideoHistoryInfo entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setSource(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVideoStartTime(cursor.getLong(offset + 5));
        entity.setVideoEndTime(cursor.getLong(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoHistoryInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoHistoryInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(VideoHistoryInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
