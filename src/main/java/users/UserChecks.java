package users;

import co.chatsdk.core.dao.User;

/**
 * Checks on the chat SDK's users.
 */
public final class UserChecks {
    private UserChecks() {
    }

    /** Whether user is a signed-in chat account: known and with its chat id. */
    public static boolean isEnabled(User user) {
        return user != null && user.getEntityID() != null && !user.getEntityID().isEmpty();
    }
}
