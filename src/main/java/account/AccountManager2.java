package account;

import prefs.PreferenceStore;

/**
 * The signed-in account, as the server named it at sign-in.
 */
public class AccountManager2 {
    public static String getJid() {
        return PreferenceStore.getInstance().getString("login_jid");
    }
}
