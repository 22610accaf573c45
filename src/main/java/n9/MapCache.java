package n9;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A map of values the server sent, kept whole until the next answer replaces it; its listeners
 * hear of each replacement.
 */
public class MapCache {
    public final Map<Object, Object> cache = new HashMap<>();
    public final List<Runnable> listeners = new ArrayList<>();

    public void onUpdated() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
