/*
 * Holds one fixed integer constant for use as a view ID.
 */
package app.resource;

public final class ViewIds {
    public static final int view_tree_lifecycle_owner = 2131298057;
}
