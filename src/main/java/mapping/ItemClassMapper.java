package mapping;

/**
 * Tells which binder class shows a list item.
 */
public interface ItemClassMapper {
    Class getTargetClass(Object input);
}
