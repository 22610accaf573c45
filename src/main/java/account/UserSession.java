package account;

/**
 * The signed-in user's session: the one account store under the name the API helpers use.
 */
public final class UserSession extends AccountManager {
    private UserSession() {
    }
}
