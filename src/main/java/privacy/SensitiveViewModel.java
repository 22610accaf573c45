package privacy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Whether a received message's content may be shown, as its word-filter hits decide.
 */
public final class SensitiveViewModel extends ViewModel {
    public final MutableLiveData<Boolean> showContent = new MutableLiveData<>();
}
