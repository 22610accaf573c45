package r1;

import xmppstate.ConnectionState;

/**
 * The chat event kinds under the names the notifier and the message loader use.
 */
public final class b_2 {
    public static final ConnectionState MessageAdded = ConnectionState.MessageAdded;
    public static final ConnectionState AnchorStatusNotify = ConnectionState.AnchorStatusNotify;
    public static final ConnectionState RankingNotify = ConnectionState.RankingNotify;
    public static final ConnectionState PopManagerMessageDialog = ConnectionState.PopManagerMessageDialog;

    private b_2() {
    }
}
