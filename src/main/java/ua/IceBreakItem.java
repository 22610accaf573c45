package ua;

/**
 * One of the user's ready-made ice-break replies as the server keeps it.
 */
public class IceBreakItem {
    public long id;
    public String text;
    public int status;
}
