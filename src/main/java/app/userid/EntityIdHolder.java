package app.userid;

import co.chatsdk.core.dao.User;

/**
 * Helper class to hold reference to user entity id.
 */
public final class EntityIdHolder {
    public String entityId;

    /**
     * A null user leaves entityId null instead of throwing.
     */
    public EntityIdHolder(User target) {
        if (target != null) {
            this.entityId = target.getEntityID();
        }
    }

    public EntityIdHolder(String entityId) {
        this.entityId = entityId;
    }
}
