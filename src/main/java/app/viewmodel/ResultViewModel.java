package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The outcome of a screen's request; null when it failed.
 */
public final class ResultViewModel<T> extends ViewModel {
    public final MutableLiveData<T> resultData = new MutableLiveData<>();
}
