package subscription;

import androidx.lifecycle.MutableLiveData;

import resource.Resource;

/**
 * The state of the user's subscription as it loads: loading, the status, or the error.
 */
public class SubscriptionStatusLiveData extends MutableLiveData<Resource> {
}
