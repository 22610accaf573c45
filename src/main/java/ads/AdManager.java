package ads;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import prefs.PreferenceStore;

/**
 * Whether the home screen shows its badge: while the friend page has news ("show_friend_page_badge")
 * or the goddess price page has not been seen yet.
 */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public final MutableLiveData<Boolean> badge = new MutableLiveData<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        badge.removeObservers(owner);
        badge.observe(owner, observer);
        refresh();
    }

    public void refresh() {
        PreferenceStore store = PreferenceStore.getInstance();
        badge.postValue(store.getBoolean("show_friend_page_badge")
                || !store.getBoolean("has_show_goddess_video_chat_price_page"));
    }
}
