package r1;

import java.util.Arrays;

/**
 * Lets through the chat events of the given kinds.
 */
public final class d_2 implements an.h_2<Object> {
    public final Object[] kinds;

    public d_2(b_2[] kinds) {
        this.kinds = kinds;
    }

    @Override
    public boolean test(Object event) {
        return event instanceof f_2 && Arrays.asList(kinds).contains(((f_2) event).a);
    }
}
