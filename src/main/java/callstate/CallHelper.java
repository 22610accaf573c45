package callstate;

import account.AccountManager;
import co.chatsdk.xmpp.webrtc.xmpp.XMPPCallManager;

/**
 * The state of the user's calls: ending them, and whether the coins pay for one.
 */
public final class CallHelper {
    private CallHelper() {
    }

    /** Ends the calls that are still on. */
    public static void finishCall() {
        XMPPCallManager.shared().terminateAll();
    }

    /** Whether the account's coins cover the price. */
    public static boolean hasEnoughCoins(long price) {
        return AccountManager.getCoins() >= price;
    }
}
