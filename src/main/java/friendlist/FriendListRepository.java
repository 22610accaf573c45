package friendlist;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import resource.Resource;

/**
 * The signed-in user's friend list as the server last gave it: result carries the friends' jids
 * (or the error), fetched tells whether the list was stored, errorMessage the last failure.
 */
public final class FriendListRepository {
    public static final FriendListRepository INSTANCE = new FriendListRepository();

    public final AtomicBoolean fetched = new AtomicBoolean(false);
    public final MutableLiveData<Resource> result = new MutableLiveData<>();
    public String errorMessage;

    public void postResult(Resource resource) {
        result.postValue(resource);
    }
}
