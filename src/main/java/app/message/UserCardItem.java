package app.message;

import com.nortevel.freechat.model.UserProfile;

/**
 * A chat row that shows another user's card; tapping it opens the user's details.
 */
public class UserCardItem {
    public UserProfile userProfile;
}
