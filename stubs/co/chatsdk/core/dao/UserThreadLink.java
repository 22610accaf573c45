/*
 * Stands in for the chat SDK's (co.chatsdk) link entity: one row of USER_THREAD_LINK, a user taking
 * part in a thread.
 */
package co.chatsdk.core.dao;

public class UserThreadLink {
    private Long id;
    private Long userId;
    private Long threadId;

    public UserThreadLink(Long id, Long userId, Long threadId) {
        this.id = id;
        this.userId = userId;
        this.threadId = threadId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getThreadId() {
        return threadId;
    }
}
