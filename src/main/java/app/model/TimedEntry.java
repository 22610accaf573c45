/*
 * Immutable entry that pairs a label and text with a long timestamp. The constructor takes label,
 * then timestamp, then text, which is not the field order.
 */
package app.model;

public final class TimedEntry {

    public final long   timestamp;
    public final String label;
    public final String text;

    public TimedEntry(
            final String label,
            final long   timestamp,
            final String text)
    {
        this.timestamp = timestamp;
        this.label     = label;
        this.text      = text;
    }
}
