package notice;

/**
 * An anchor's status change as the chat server tells it: whose (jid) and the new status.
 */
public final class AnchorStatusInfo {
    public String jid;
    public AnchorStatus status;
}
