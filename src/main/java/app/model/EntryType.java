package app.model;

/**
 * The places an activity entry can be shown.
 */
public enum EntryType {
    ENTRY_TYPE_MAIN
}
