package resource;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Loads a value off the main thread and posts it as a Resource; requestCounter names the latest
 * request, so a subclass drops the replies of older ones.
 */
public abstract class ResourceLoader<T> extends MutableLiveData<Resource<T>> {
    public final AtomicInteger requestCounter = new AtomicInteger();

    public abstract void load(int requestId);

    protected void postResult(Resource<T> result) {
        postValue(result);
    }
}
