/*
 * Predicate over MediaRoute2Info values that keeps routes for which isSystemRoute() is false; a
 * null argument throws NullPointerException.
 */
package androidx.mediarouter.media;

import android.media.MediaRoute2Info;

import java.util.function.Predicate;

public final class i_2 implements Predicate {
    @Override
    public final boolean test(Object o) {
        MediaRoute2Info routeInfo = (MediaRoute2Info) o;

        boolean isNonSystemRoute = !routeInfo.isSystemRoute();

        return isNonSystemRoute;
    }
}
