package resource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * A view model that publishes one loaded value with the state of its load.
 */
public class ResourceViewModel<T> extends ViewModel {
    public final MutableLiveData<Resource<T>> resource = new MutableLiveData<>();

    public void setValue(Resource<T> value) {
        resource.setValue(value);
    }
}
