package chattypes;

/**
 * The order an anchor list is asked in: most liked first or newest first.
 */
public enum AnchorListType {
    hot,
    latest
}
