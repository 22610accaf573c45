package params;

import java.util.Map;

import account.AccountManager2;

/**
 * Helpers that fill event params.
 */
public final class EventParamUtils {

    private EventParamUtils() {
    }

    /**
     * Puts the value under the key and the signed-in user's jid under jidKey.
     */
    public static void putParam(Map<String, String> params, String key, String value, String jidKey) {
        params.put(key, value);
        params.put(jidKey, AccountManager2.getJid());
    }
}
