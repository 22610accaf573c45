package pricing;

import account.AccountManager;

/**
 * Tells whether the user's coins pay for a call.
 */
public final class CallManager {
    private CallManager() {
    }

    public static boolean canAfford(int price) {
        return AccountManager.getCoins() >= price;
    }
}
