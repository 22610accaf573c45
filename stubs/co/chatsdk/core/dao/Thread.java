/*
 * Stands in for the chat SDK's (co.chatsdk) thread entity: one conversation, stored in the THREAD
 * table; its users are linked through USER_THREAD_LINK and its messages carry its id.
 */
package co.chatsdk.core.dao;

import java.util.Date;
import java.util.List;

public class Thread {
    private Long id;
    private String entityID;
    private Integer type;
    private Date creationDate;
    private String creatorEntityId;
    private transient DaoSession daoSession;

    public Thread() {
    }

    public Thread(Long id, String entityID, Integer type, Date creationDate, String creatorEntityId) {
        this.id = id;
        this.entityID = entityID;
        this.type = type;
        this.creationDate = creationDate;
        this.creatorEntityId = creatorEntityId;
    }

    void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
        save();
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
        save();
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
        save();
    }

    public String getCreatorEntityId() {
        return creatorEntityId;
    }

    public void setCreatorEntityId(String creatorEntityId) {
        this.creatorEntityId = creatorEntityId;
        save();
    }

    /**
     * EntityID, Type, CreationDate and CreatorEntityId setters write the row through here as soon
     * as the thread is attached and has an id. The SDK's greenDAO-generated entity setters only
     * assign the field and save nothing until update() is called.
     */
    private void save() {
        if (daoSession != null && id != null) {
            daoSession.getThreadDao().update(this);
        }
    }

    public List<User> getUsers() {
        return daoSession.getUserDao().queryRaw(
                "WHERE T._id IN (SELECT USER_ID FROM USER_THREAD_LINK WHERE THREAD_ID = ?)", String.valueOf(id));
    }

    public void addUsers(List<User> users) {
        for (User user : users) {
            if (user.getId() == null) {
                daoSession.getUserDao().insert(user);
            }
            if (daoSession.getUserThreadLinkDao().queryBuilder()
                    .where(UserThreadLinkDao.Properties.UserId.eq(user.getId()),
                            UserThreadLinkDao.Properties.ThreadId.eq(id)).count() == 0) {
                daoSession.getUserThreadLinkDao().insert(new UserThreadLink(null, user.getId(), id));
            }
        }
    }

    public void addMessage(Message message) {
        message.setThreadId(id);
        if (message.getId() == null) {
            daoSession.getMessageDao().insert(message);
        } else {
            daoSession.getMessageDao().update(message);
        }
    }
}
