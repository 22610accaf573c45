package r1;

import xmppstate.ConnectionState;
import xmppstate.StateMapper;

/**
 * Lets through the chat events of one kind.
 */
public final class c_2 extends StateMapper {
    public c_2(ConnectionState state) {
        super(state);
    }
}
