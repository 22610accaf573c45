package te;

import java.util.List;

import adapter.MultiTypeAdapter;
import adapter.ViewBinder;

/**
 * The app's name for a list whose rows are made by the binder registered for each item's class.
 */
public class g_2 extends MultiTypeAdapter {
    public g_2() {
        super();
    }

    public g_2(List<?> items) {
        super(items);
    }

    /** Registers the binder of one item class. */
    public <T> void c(Class<? extends T> clazz, ViewBinder<T, ?> binder) {
        register(clazz, binder);
    }

    /** Starts registering several binders for one item class. */
    public h_2 b(Class<?> clazz) {
        return new h_2(entryFor(clazz));
    }

    /** Shows items. */
    public void d(List<?> items) {
        setItems(items);
    }
}
