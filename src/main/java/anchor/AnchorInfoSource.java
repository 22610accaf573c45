package anchor;

import com.facebook.react.uimanager.b0_2;

import co.chatsdk.core.dao.User;

/**
 * Gives the stored chat user of an anchor's jid.
 */
public final class AnchorInfoSource implements wm.z_2<User> {
    public final String jid;

    public AnchorInfoSource(String jid) {
        this.jid = jid;
    }

    @Override
    public void subscribe(wm.x_2<User> emitter) {
        emitter.b(b0_2.u().loadUserFromJid(jid));
    }
}
