package wm;

/**
 * What an {@link f_2} signals through.
 */
public interface d_2 {
}
