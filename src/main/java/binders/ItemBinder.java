package binders;

/**
 * Binds a feed item to its view in a list.
 */
public class ItemBinder {
}
