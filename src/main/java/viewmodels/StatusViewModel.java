package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Tells a page whether loading its data failed.
 */
public class StatusViewModel extends ViewModel {
    public final MutableLiveData<Boolean> errorState = new MutableLiveData<>();
}
