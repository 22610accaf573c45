package itemtype;

/**
 * Picks, for an item whose class has several binders, the class of the binder that shows it.
 */
public interface ItemClassMapper {
    Class getItemClass(Object item);
}
