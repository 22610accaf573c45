package xmppstate;

import r1.f_2;

/**
 * Lets through the chat events of one kind.
 */
public class StateMapper implements an.h_2<Object> {
    public final ConnectionState state;

    public StateMapper(ConnectionState state) {
        this.state = state;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof f_2 && ((f_2) event).a == state;
    }
}
