/*
 * Predicate that casts its argument to k_2 and accepts any non-null value.
 */
package androidx.mediarouter.media;

import java.util.function.Predicate;

public final class h_2 implements Predicate {
    @Override
    public final boolean test(Object o) {
        k_2 item = (k_2) o;
        return item != null;
    }
}
