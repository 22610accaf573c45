package hm;

/**
 * Maps an activity lifecycle step to the step that ends it; nothing can be bound after DESTROY.
 */
public final class c_2 implements an.g_2<a_2, a_2> {

    public static final c_2 a = new c_2();

    @Override
    public a_2 apply(a_2 event) {
        switch (event) {
            case CREATE:
                return a_2.DESTROY;
            case START:
                return a_2.STOP;
            case RESUME:
                return a_2.PAUSE;
            case PAUSE:
                return a_2.STOP;
            case STOP:
                return a_2.DESTROY;
            default:
                throw new IllegalStateException("Cannot bind to Activity lifecycle when outside of it.");
        }
    }
}
