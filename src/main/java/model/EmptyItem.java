package model;

/**
 * The list's first slot, above the friends; the only item when there are none.
 */
public class EmptyItem {
}
