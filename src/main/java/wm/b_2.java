package wm;

import io.reactivex.Completable;

/**
 * Work that ends in completion or an error, without items.
 */
public abstract class b_2 extends Completable {

    /** Work that the source does on each subscription. */
    public static fn.g_2 create(f_2 source) {
        return new fn.g_2(source);
    }
}
