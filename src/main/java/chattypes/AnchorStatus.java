package chattypes;

/**
 * An anchor's jid and whether the anchor can take a call now, as the app server answers it.
 */
public class AnchorStatus {
    public String jid;
    public anchor.AnchorStatus status;
}
