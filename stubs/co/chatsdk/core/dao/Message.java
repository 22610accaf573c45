/*
 * Stands in for the chat SDK's (co.chatsdk) message entity: one message of a thread, stored in the
 * MESSAGE table. Its text and other values live in its META_DATA JSON text.
 */
package co.chatsdk.core.dao;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class Message {
    private Long id;
    private String entityID;
    private DateTime date;
    private Boolean isRead;
    private Integer type;
    private Integer status;
    private Integer delivered;
    private Integer categoryID;
    private Long senderId;
    private Long threadId;
    private String metaData;
    private transient DaoSession daoSession;

    public Message() {
    }

    public Message(Long id, String entityID, DateTime date, Boolean isRead, Integer type, Integer status,
                   Integer delivered, Integer categoryID, Long senderId, Long threadId, String metaData) {
        this.id = id;
        this.entityID = entityID;
        this.date = date;
        this.isRead = isRead;
        this.type = type;
        this.status = status;
        this.delivered = delivered;
        this.categoryID = categoryID;
        this.senderId = senderId;
        this.threadId = threadId;
        this.metaData = metaData;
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
    }

    public DateTime getDate() {
        return date;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public Boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        this.isRead = isRead;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDelivered() {
        return delivered;
    }

    public void setDelivered(Integer delivered) {
        this.delivered = delivered;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public Long getThreadId() {
        return threadId;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    /**
     * A message with no session gives null here, and the user is loaded anew on each call.
     * greenDAO's generated to-one getters throw DaoException on a detached entity and cache the
     * entity they loaded.
     */
    public User getSender() {
        return senderId == null || daoSession == null ? null : daoSession.getUserDao().load(senderId);
    }

    public void setSender(User sender) {
        this.senderId = sender == null ? null : sender.getId();
    }

    public Thread getThread() {
        return threadId == null || daoSession == null ? null : daoSession.getThreadDao().load(threadId);
    }

    public String getPeerJid() {
        User sender = getSender();
        if (sender != null && !sender.isMe()) {
            return sender.getEntityID();
        }
        Thread thread = getThread();
        if (thread != null) {
            for (User user : thread.getUsers()) {
                if (!user.isMe()) {
                    return user.getEntityID();
                }
            }
        }
        return null;
    }

    public String getTextAction() {
        return (String) valueForKey("text-action");
    }

    public void update() {
        daoSession.getMessageDao().update(this);
    }

    public Object valueForKey(String key) {
        return meta().opt(key);
    }

    public void setValueForKey(Object value, String key) {
        JSONObject meta = meta();
        try {
            meta.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        metaData = meta.toString();
    }

    public String getTextString() {
        return (String) valueForKey("text");
    }

    public void setTextString(String text) {
        setValueForKey(text, "text");
    }

    private JSONObject meta() {
        try {
            return metaData == null ? new JSONObject() : new JSONObject(metaData);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
