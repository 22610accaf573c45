package account;

/**
 * The signed-in account's standing (VIP, anchor), read from the one account store.
 */
public final class AccountStatus extends AccountManager {
    private AccountStatus() {
    }
}
