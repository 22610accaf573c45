/*
 * An entry that exposes a jid string and an integer status that can be reassigned.
 */
package app.users;

public interface UserListItem {
    String getJid();

    int getStatus();

    void setStatus(int status);
}
