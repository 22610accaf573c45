package app.support;

/**
 * The app's shared do-nothing callback: as a completion action it ignores the end, as a mapping
 * it passes the item on unchanged; subclasses map items their own way.
 */
public class AppConfigHolder implements an.a_2, an.g_2<Object, Object> {
    public static volatile AppConfigHolder instance;

    @Override
    public void run() {
    }

    @Override
    public Object apply(Object item) throws Exception {
        return item;
    }
}
