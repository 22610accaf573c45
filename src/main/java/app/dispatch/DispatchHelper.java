package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

import app.entry.EntryController;
import app.model.EntryType;
import dispatcher.DispatchEntry;

/**
 * The activity entries of the home screen, one per place.
 */
public final class DispatchHelper {
    public final Map<EntryType, DispatchEntry> entries = new LinkedHashMap<>();

    public DispatchEntry get(EntryType type) {
        return entries.get(type);
    }

    public EntryController getEntry(EntryType type) {
        DispatchEntry entry = entries.get(type);
        return entry instanceof EntryController ? (EntryController) entry : null;
    }
}
