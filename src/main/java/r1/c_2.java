package r1;

import xmppstate.StateMapper;

/**
 * Lets through the chat events of one kind.
 */
public final class c_2 extends StateMapper {
    public c_2(b_2 state) {
        super(state);
    }
}
