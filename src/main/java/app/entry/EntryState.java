package app.entry;

import java.util.concurrent.CopyOnWriteArrayList;

import prefs.PreferenceStore;

/**
 * What has been shown of one activity entry (its first icon, its result page, whether it is
 * published), kept in the preferences under the entry's key.
 */
public final class EntryState {

    /**
     * Told when an entry's state changes.
     */
    public interface Observer {
        void onChanged(EntryState state);
    }

    public static final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public final String key;
    public boolean firstIconShown;
    public boolean resultShown;
    public boolean published;

    public EntryState(String key) {
        this.key = key;
        PreferenceStore store = PreferenceStore.getInstance();
        firstIconShown = store.getBoolean(key + "_first_icon_shown");
        resultShown = store.getBoolean(key + "_result_shown");
        published = store.getBoolean(key + "_published");
    }

    public static void save(EntryState state) {
        PreferenceStore store = PreferenceStore.getInstance();
        store.setBoolean(state.key + "_first_icon_shown", state.firstIconShown);
        store.setBoolean(state.key + "_result_shown", state.resultShown);
        store.setBoolean(state.key + "_published", state.published);
    }

    public static void notifyChanged(EntryState state) {
        save(state);
        for (Observer observer : observers) {
            observer.onChanged(state);
        }
    }
}
