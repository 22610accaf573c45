/*
 * Maps a jid string to the loadUserFromJid result; initPeer uses it.
 */
package app.call.ui;

public final class UserLoader implements an.g_2 {
    @Override
    public Object apply(Object obj) throws Exception {
        return com.facebook.react.uimanager.b0_2.u().loadUserFromJid((String) obj);
    }
}
