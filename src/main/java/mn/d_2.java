package mn;

import java.util.concurrent.Executor;

import io.reactivex.schedulers.Schedulers;

/**
 * A scheduler that runs work on the given executor.
 */
public final class d_2 extends wm.v_2 {
    public d_2(Executor executor) {
        super(Schedulers.from(executor));
    }
}
