/*
 * Holds two fixed integer resource ids as public static constants.
 */
package app.resources2;

public final class ResourceIds {
    public static final int browser_actions_context_menu_max_width = 2131165269;
    public static final int browser_actions_context_menu_min_padding = 2131165270;
}
