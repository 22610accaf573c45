package app.animation;

import androidx.lifecycle.MutableLiveData;

/**
 * The match cards' videos: how many more the user may watch.
 */
public final class CardVideoController {
    public final MutableLiveData<Integer> remainingCount = new MutableLiveData<>();
}
