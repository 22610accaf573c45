package app.entry;

import dispatcher.DispatchEntry;

/**
 * An activity entry on a screen: its icon can be shown and hidden, and it may hold a page that
 * takes the back press.
 */
public abstract class EntryController extends DispatchEntry {

    public abstract void show();

    public abstract void hide();
}
