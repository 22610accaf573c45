package wm;

import io.reactivex.Completable;

/**
 * Work that ends in completion or an error, without items.
 */
public abstract class b_2 extends Completable {
}
