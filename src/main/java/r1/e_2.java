package r1;

/**
 * Lets through the chat events whose thread's type has one of the given flags.
 */
public final class e_2 implements an.h_2<Object> {
    public final int flags;

    public e_2(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean test(Object event) {
        if (!(event instanceof f_2)) {
            return false;
        }
        f_2 chatEvent = (f_2) event;
        return chatEvent.c != null && chatEvent.c.getType() != null && (chatEvent.c.getType() & flags) != 0;
    }
}
