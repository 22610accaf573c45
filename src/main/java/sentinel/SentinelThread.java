package sentinel;

/**
 * The row that stands at the head of the messages tab's lists; it remembers which list is
 * selected.
 */
public class SentinelThread {
    public int selection;
}
