package app.selection;

/**
 * Hears which item of a choice was picked: its index and its key.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index, String key);
}
