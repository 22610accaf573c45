package conversation;

import com.nortevel.freechat.model.UserProfile;

/**
 * An open chat: the profile of the user it is with.
 */
public final class ChatThread {
    public UserProfile profile;
}
