package dd;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts a list shows, and the state it publishes to the screen.
 */
public final class ContactViewModel extends ViewModel {
    public final List<Object> contacts = new ArrayList<>();
    public final MutableLiveData<ContactUiState> uiState = new MutableLiveData<>();
}
