package app.contacts;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.utility.UIHelper;

/**
 * Keeps the known friends in step with the server's friend list.
 */
public final class FriendListManager {
    private static final FriendListManager INSTANCE = new FriendListManager();

    private FriendListManager() {
    }

    public static FriendListManager getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the friends' jids again and makes them the known friends.
     */
    public void refresh() {
        ApiProvider.requestGetFriendsJidList(new RequestParams())
                .o(tn.a_2.c)
                .m(response -> {
                    if (response != null && response.status == 1 && response.jids != null) {
                        UIHelper.setFriends(response.jids);
                    }
                }, Throwable::printStackTrace, cn.a_2.c);
    }
}
