package wm;

/**
 * Does work and signals its end through the emitter it is given on each subscription.
 */
public interface f_2 {
    void subscribe(d_2 emitter) throws Exception;
}
