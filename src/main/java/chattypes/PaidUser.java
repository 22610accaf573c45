package chattypes;

/**
 * A user who has paid an anchor coins, and how many in all.
 */
public class PaidUser {
    public String jid;
    public long coins;
}
