package rxfunc;

/**
 * Takes each item and may throw.
 */
public interface ItemConsumer extends an.f_2<Object> {
}
