package com.facebook;

import java.util.ArrayList;
import java.util.List;

/**
 * A batch of Graph requests and the callbacks told when the whole batch has completed.
 */
public class f0_2 {
    public final List<a_2> d = new ArrayList<>();

    /** Told once the batch has completed. */
    public interface a_2 {
        void a(f0_2 batch);
    }

    /** A batch callback also told as the batch's upload progresses. */
    public interface b_2 extends a_2 {
        void b();
    }
}
