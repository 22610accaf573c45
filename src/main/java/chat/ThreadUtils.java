package chat;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.model.UserProfile;

import co.chatsdk.core.dao.Thread;
import co.chatsdk.core.dao.User;

/**
 * Reads the other side of a private chat thread.
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /** The profile of the user the thread is with (its entity id is their jid), or null. */
    public static UserProfile getUserProfile(Thread thread) {
        if (thread == null || thread.getEntityID() == null) {
            return null;
        }
        User user = b0_2.u().loadUserFromJid(thread.getEntityID());
        return user == null ? null : UserProfile.convert(user);
    }
}
