package matchquota;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * How many matches the user has left, as the server last said.
 */
public class MatchQuotaViewModel extends ViewModel {
    public final MutableLiveData<Integer> remainingLiveData = new MutableLiveData<>();
}
