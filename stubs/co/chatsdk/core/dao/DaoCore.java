/*
 * Stands in for the chat SDK's (co.chatsdk) DaoCore: the device's SQLite store of users, threads,
 * messages and video history, opened per chat account, and its entity helpers.
 */
package co.chatsdk.core.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.StandardDatabase;

import java.util.List;

public class DaoCore {
    public static DaoSession daoSession;

    public static DaoSession openSession(Context context, String account) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), "chatsdk-" + account + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DaoSession.createAllTables(new StandardDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        DaoSession session = new DaoSession(new StandardDatabase(helper.getWritableDatabase()));
        session.currentUserEntityID = account;
        return session;
    }

    public static <T> T getEntityForClass(Class<T> c) {
        try {
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T createEntity(T entity) {
        daoSession.insert(entity);
        return entity;
    }

    public static <T> T updateEntity(T entity) {
        daoSession.update(entity);
        return entity;
    }

    public static <T> T fetchEntityWithProperty(Class<T> c, Property property, Object value) {
        List<T> list = daoSession.queryBuilder(c).where(property.eq(value)).limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public static void deleteThreads(Thread... threads) {
        daoSession.deleteThreads(threads);
    }
}
