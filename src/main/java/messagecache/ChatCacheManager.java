package messagecache;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.Disposables;
import wm.p_2;
import wm.u_2;

/**
 * The addresses of chat media remembered while the app runs, by the key they were kept under.
 */
public final class ChatCacheManager {
    private static final ChatCacheManager instance = new ChatCacheManager();
    private final UrlCache cache = new UrlCache();

    public static ChatCacheManager getInstance() {
        return instance;
    }

    public UrlCache getCache() {
        return cache;
    }

    /** Addresses by key. */
    public static final class UrlCache {
        private final Map<String, String> urls = new ConcurrentHashMap<>();

        public void put(String key, String url) {
            urls.put(key, url);
        }

        /** Emits the address kept under key, or fails when there is none. */
        public p_2<String> queryUrl(final String key) {
            return new p_2<String>() {
                @Override
                public void n(u_2<? super String> observer) {
                    observer.onSubscribe(Disposables.empty());
                    String url = key != null ? urls.get(key) : null;
                    if (url != null) {
                        observer.onNext(url);
                        observer.onComplete();
                    } else {
                        observer.onError(new NoSuchElementException(String.valueOf(key)));
                    }
                }
            };
        }
    }
}
