package friends;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import io.reactivex.Single;

/**
 * The friends feature's entry: its repository loads the signed-in user's relation to a user from
 * the app server.
 */
public final class FriendsModule {
    private static final FriendsModule INSTANCE = new FriendsModule();

    private final FriendLoader friendRepository = new FriendLoader();

    private FriendsModule() {
    }

    public static FriendsModule getInstance() {
        return INSTANCE;
    }

    public FriendLoader getFriendRepository() {
        return friendRepository;
    }

    /** Loads whether a user is a friend or has a friend request pending. */
    public static final class FriendLoader {
        public Single<VeegoProto.FriendRelativeResponse> loadFriend(String jid) {
            return ApiProvider.friendRelativeRequest(RequestParams.create().put("targetJid", jid)).singleOrError();
        }
    }
}
