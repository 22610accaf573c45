/*
 * Stands in for the chat SDK's (co.chatsdk) greenDAO session: the DAOs of its tables over one
 * database.
 */
package co.chatsdk.core.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {
    public String currentUserEntityID;
    private final UserDao userDao;
    private final ThreadDao threadDao;
    private final MessageDao messageDao;
    private final UserThreadLinkDao userThreadLinkDao;
    private final VideoHistoryInfoDao videoHistoryInfoDao;

    public DaoSession(Database db) {
        super(db);
        userDao = new UserDao(config(db, UserDao.class), this);
        threadDao = new ThreadDao(config(db, ThreadDao.class), this);
        messageDao = new MessageDao(config(db, MessageDao.class), this);
        userThreadLinkDao = new UserThreadLinkDao(config(db, UserThreadLinkDao.class), this);
        videoHistoryInfoDao = new VideoHistoryInfoDao(config(db, VideoHistoryInfoDao.class), this);
        registerDao(User.class, userDao);
        registerDao(Thread.class, threadDao);
        registerDao(Message.class, messageDao);
        registerDao(UserThreadLink.class, userThreadLinkDao);
        registerDao(VideoHistoryInfo.class, videoHistoryInfoDao);
    }

    private static DaoConfig config(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        DaoConfig config = new DaoConfig(db, daoClass);
        // The identity scope is fixed at Session for all five DAOs. A generated greenDAO session
        // takes the scope type as an argument from its DaoMaster.
        config.initIdentityScope(IdentityScopeType.Session);
        return config;
    }

    public static void createAllTables(Database db) {
        UserDao.createTable(db);
        ThreadDao.createTable(db);
        MessageDao.createTable(db);
        UserThreadLinkDao.createTable(db);
        VideoHistoryInfoDao.createTable(db);
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public ThreadDao getThreadDao() {
        return threadDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public UserThreadLinkDao getUserThreadLinkDao() {
        return userThreadLinkDao;
    }

    public VideoHistoryInfoDao getVideoHistoryInfoDao() {
        return videoHistoryInfoDao;
    }

    public void deleteThreads(Thread... threads) {
        runInTx(() -> {
            for (Thread thread : threads) {
                messageDao.queryBuilder().where(MessageDao.Properties.ThreadId.eq(thread.getId()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                userThreadLinkDao.queryBuilder().where(UserThreadLinkDao.Properties.ThreadId.eq(thread.getId()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                threadDao.delete(thread);
            }
        });
        messageDao.detachAll();
        userThreadLinkDao.detachAll();
    }
}
