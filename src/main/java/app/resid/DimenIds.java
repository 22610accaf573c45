/*
 * Holds named int constants for other code to read by name. Each is a compile-time literal that
 * Java copies into the classes that use it, so editing a value here changes nothing in those
 * classes until they are recompiled. The values are distinct and rise in declaration order, so a
 * duplicate or out-of-order entry stands out when the list is scanned.
 */
package app.resid;

public final class DimenIds {
    /**
     * These first seven values are consecutive, each exactly one more than the field before it.
     */
    public static final int compat_button_inset_horizontal_material = 2131165328;
    public static final int compat_button_inset_vertical_material = 2131165329;
    public static final int compat_button_padding_horizontal_material = 2131165330;
    public static final int compat_button_padding_vertical_material = 2131165331;
    public static final int compat_control_corner_material = 2131165332;
    public static final int compat_notification_large_icon_max_height = 2131165333;
    public static final int compat_notification_large_icon_max_width = 2131165334;
    /**
     * The values jump well above the previous group here and then run consecutively again, one
     * apart, through the last field.
     */
    public static final int notification_action_icon_size = 2131165927;
    public static final int notification_action_text_size = 2131165928;
    public static final int notification_big_circle_margin = 2131165929;
    public static final int notification_content_margin_start = 2131165930;
    public static final int notification_large_icon_height = 2131165931;
    public static final int notification_large_icon_width = 2131165932;
    public static final int notification_main_column_padding_top = 2131165933;
    public static final int notification_media_narrow_margin = 2131165934;
    public static final int notification_right_icon_size = 2131165935;
    public static final int notification_right_side_padding_top = 2131165936;
    public static final int notification_small_icon_background_padding = 2131165937;
    public static final int notification_small_icon_size_as_large = 2131165938;
    public static final int notification_subtext_size = 2131165939;
    public static final int notification_top_pad = 2131165940;
    public static final int notification_top_pad_large_text = 2131165941;
}
