/*
 * Holds a flat table of named int constants in one final class with no methods, so other code
 * reads them as b0_2 followed by the field name. Most fields have an initializer on their
 * declaration and are compile-time constants, which Java copies into every class that uses them,
 * so a changed value here only reaches those callers once they are compiled again. Five fields are
 * blank finals set in the static initializer instead; they are read from this class at run time,
 * and the first such read runs that initializer.
 */
package com.facebook.login;

/**
 * The class is final and declares no constructor, so the implicit public one exists, but an
 * instance holds no state; all the content is in the static fields.
 */
public final class b0_2 {
    /**
     * Each field is public static final int, so it fits anywhere an int is expected, and one with
     * an initializer on its declaration line can also serve as a case label in a switch.
     */
    public static final int accessibility_action_clickable_span = 2131296279;
    /**
     * The thirty-two numbered fields from 0 to 31 are ordered by the text of their names rather
     * than by their numeric suffix, and their values rise in that same order: _0 is 2131296283, _1
     * is 2131296284, _10 is 2131296285, and _2 is 2131296295, after _19. Computing one of them
     * from its suffix as an offset from _0 gives the wrong field, so look each one up by name.
     */
    public static final int accessibility_custom_action_0 = 2131296283;
    public static final int accessibility_custom_action_1 = 2131296284;
    public static final int accessibility_custom_action_10 = 2131296285;
    public static final int accessibility_custom_action_11 = 2131296286;
    public static final int accessibility_custom_action_12 = 2131296287;
    public static final int accessibility_custom_action_13 = 2131296288;
    public static final int accessibility_custom_action_14 = 2131296289;
    public static final int accessibility_custom_action_15 = 2131296290;
    public static final int accessibility_custom_action_16 = 2131296291;
    public static final int accessibility_custom_action_17 = 2131296292;
    public static final int accessibility_custom_action_18 = 2131296293;
    public static final int accessibility_custom_action_19 = 2131296294;
    public static final int accessibility_custom_action_2 = 2131296295;
    public static final int accessibility_custom_action_20 = 2131296296;
    public static final int accessibility_custom_action_21 = 2131296297;
    public static final int accessibility_custom_action_22 = 2131296298;
    public static final int accessibility_custom_action_23 = 2131296299;
    public static final int accessibility_custom_action_24 = 2131296300;
    public static final int accessibility_custom_action_25 = 2131296301;
    public static final int accessibility_custom_action_26 = 2131296302;
    public static final int accessibility_custom_action_27 = 2131296303;
    public static final int accessibility_custom_action_28 = 2131296304;
    public static final int accessibility_custom_action_29 = 2131296305;
    public static final int accessibility_custom_action_3 = 2131296306;
    public static final int accessibility_custom_action_30 = 2131296307;
    public static final int accessibility_custom_action_31 = 2131296308;
    public static final int accessibility_custom_action_4 = 2131296309;
    public static final int accessibility_custom_action_5 = 2131296310;
    public static final int accessibility_custom_action_6 = 2131296311;
    public static final int accessibility_custom_action_7 = 2131296312;
    public static final int accessibility_custom_action_8 = 2131296313;
    public static final int accessibility_custom_action_9 = 2131296314;
    /**
     * Values are not contiguous: accessibility_custom_action_9 just above is 2131296314 and
     * action0 is 2131296323, so nothing can be assumed about a value from its neighbour.
     */
    public static final int action0 = 2131296323;
    public static final int action_bar = 2131296327;
    public static final int action_bar_activity_content = 2131296328;
    public static final int action_bar_container = 2131296329;
    public static final int action_bar_root = 2131296330;
    public static final int action_bar_spinner = 2131296331;
    public static final int action_bar_subtitle = 2131296332;
    public static final int action_bar_title = 2131296333;
    public static final int action_container = 2131296334;
    public static final int action_context_bar = 2131296335;
    public static final int action_divider = 2131296336;
    public static final int action_image = 2131296337;
    public static final int action_menu_divider = 2131296338;
    public static final int action_menu_presenter = 2131296339;
    public static final int action_mode_bar = 2131296340;
    public static final int action_mode_bar_stub = 2131296341;
    public static final int action_mode_close_button = 2131296342;
    public static final int action_text = 2131296343;
    public static final int actions = 2131296344;
    public static final int activity_chooser_view_content = 2131296345;
    public static final int add = 2131296346;
    /**
     * The listing follows the order of the names, and the values increase down the whole table,
     * with large jumps in places: add is 2131296346 and alertTitle, the next entry, is 2131296519.
     */
    public static final int alertTitle = 2131296519;
    public static final int async = 2131296544;
    public static final int automatic = 2131296554;
    public static final int blocking = 2131296577;
    public static final int bottom = 2131296580;
    public static final int box_count = 2131296590;
    public static final int browser_actions_header_text = 2131296591;
    public static final int browser_actions_menu_item_icon = 2131296592;
    public static final int browser_actions_menu_item_text = 2131296593;
    public static final int browser_actions_menu_items = 2131296594;
    public static final int browser_actions_menu_view = 2131296595;
    public static final int button = 2131296622;
    public static final int buttonPanel = 2131296623;
    public static final int cancel_action = 2131296635;
    public static final int cancel_button = 2131296638;
    public static final int center = 2131296648;
    public static final int checkbox = 2131296670;
    public static final int checked = 2131296671;
    public static final int chronometer = 2131296673;
    /**
     * These two fields have no initializer, so as blank finals they must be assigned exactly once
     * in the static block below. They are not compile-time constants and cannot serve as switch
     * case labels.
     */
    public static final int com_facebook_body_frame;
    public static final int com_facebook_button_xout;
    public static final int com_facebook_device_auth_instructions = 2131296757;
    public static final int com_facebook_fragment_container = 2131296758;
    public static final int com_facebook_login_fragment_progress_bar = 2131296759;
    public static final int com_facebook_smart_instructions_0 = 2131296760;
    public static final int com_facebook_smart_instructions_or = 2131296761;
    /**
     * Like the two blank finals above, these three get their values in the static block, and
     * callers read them at run time instead of having them copied in.
     */
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer;
    public static final int com_facebook_tooltip_bubble_view_text_body;
    public static final int com_facebook_tooltip_bubble_view_top_pointer;
    public static final int confirmation_code = 2131296768;
    public static final int content = 2131296774;
    public static final int contentPanel = 2131296775;
    public static final int custom = 2131296799;
    public static final int customPanel = 2131296800;
    public static final int decor_content_parent = 2131296813;
    public static final int default_activity_button = 2131296814;
    public static final int dialog_button = 2131296827;
    public static final int display_always = 2131296843;
    public static final int edit_query = 2131296863;
    public static final int end = 2131296876;
    public static final int end_padder = 2131296879;
    public static final int expand_activities_button = 2131296913;
    public static final int expanded_menu = 2131296914;
    public static final int forever = 2131296963;
    public static final int fragment_container_view_tag = 2131296967;
    public static final int group_divider = 2131297008;
    public static final int home = 2131297033;
    public static final int icon = 2131297045;
    public static final int icon_group = 2131297046;
    public static final int image = 2131297054;
    public static final int info = 2131297063;
    public static final int inline = 2131297064;
    public static final int italic = 2131297073;
    public static final int large = 2131297188;
    public static final int left = 2131297205;
    public static final int line1 = 2131297218;
    public static final int line3 = 2131297219;
    public static final int listMode = 2131297222;
    public static final int list_item = 2131297223;
    public static final int media_actions = 2131297316;
    public static final int message = 2131297318;
    public static final int multiply = 2131297425;
    public static final int never_display = 2131297440;
    public static final int none = 2131297448;
    public static final int normal = 2131297449;
    public static final int notification_background = 2131297451;
    public static final int notification_main_column = 2131297455;
    public static final int notification_main_column_container = 2131297456;
    public static final int off = 2131297459;
    public static final int on = 2131297462;
    public static final int open_graph = 2131297469;
    public static final int page = 2131297476;
    public static final int parentPanel = 2131297480;
    public static final int progress_bar = 2131297503;
    public static final int progress_circular = 2131297504;
    public static final int progress_horizontal = 2131297505;
    public static final int radio = 2131297508;
    public static final int right = 2131297565;
    public static final int right_icon = 2131297570;
    public static final int right_side = 2131297571;
    public static final int screen = 2131297604;
    public static final int scrollIndicatorDown = 2131297606;
    public static final int scrollIndicatorUp = 2131297607;
    public static final int scrollView = 2131297608;
    public static final int search_badge = 2131297610;
    public static final int search_bar = 2131297611;
    public static final int search_button = 2131297612;
    public static final int search_close_btn = 2131297613;
    public static final int search_edit_frame = 2131297614;
    public static final int search_go_btn = 2131297615;
    public static final int search_mag_icon = 2131297616;
    public static final int search_plate = 2131297617;
    public static final int search_src_text = 2131297618;
    public static final int search_voice_btn = 2131297619;
    public static final int select_dialog_listview = 2131297621;
    public static final int shortcut = 2131297652;
    public static final int small = 2131297662;
    public static final int spacer = 2131297680;
    public static final int special_effects_controller_view_tag = 2131297681;
    public static final int split_action_bar = 2131297684;
    public static final int src_atop = 2131297689;
    public static final int src_in = 2131297690;
    public static final int src_over = 2131297691;
    public static final int standard = 2131297694;
    public static final int start = 2131297695;
    public static final int status_bar_latest_event_content = 2131297709;
    public static final int submenuarrow = 2131297719;
    public static final int submit_area = 2131297720;
    public static final int tabMode = 2131297727;
    /**
     * The eight tag_ fields are plain ints like every other field here; this class gives them no
     * behaviour, so their meaning comes only from the code that reads them.
     */
    public static final int tag_accessibility_actions = 2131297731;
    public static final int tag_accessibility_clickable_spans = 2131297732;
    public static final int tag_accessibility_heading = 2131297733;
    public static final int tag_accessibility_pane_title = 2131297734;
    public static final int tag_screen_reader_focusable = 2131297738;
    public static final int tag_transition_group = 2131297740;
    public static final int tag_unhandled_key_event_manager = 2131297741;
    public static final int tag_unhandled_key_listeners = 2131297742;
    public static final int text = 2131297744;
    public static final int text2 = 2131297746;
    public static final int textSpacerNoButtons = 2131297748;
    public static final int textSpacerNoTitle = 2131297749;
    public static final int time = 2131297765;
    public static final int title = 2131297769;
    public static final int titleDividerNoCustom = 2131297772;
    public static final int title_template = 2131297775;
    public static final int top = 2131297779;
    public static final int topPanel = 2131297781;
    public static final int unchecked = 2131297949;
    public static final int uniform = 2131297951;
    public static final int unknown = 2131297952;
    public static final int up = 2131297956;
    public static final int view_tree_lifecycle_owner = 2131298057;
    public static final int view_tree_saved_state_registry_owner = 2131298059;
    public static final int view_tree_view_model_store_owner = 2131298060;
    public static final int visible_removing_fragment_view_tag = 2131298066;
    /**
     * wrap_content is the last entry and the largest value, 2131298087. A field added later keeps
     * the ascending order only if its name and its value both place it at the same point in the
     * list.
     */
    public static final int wrap_content = 2131298087;

    static {
        // The static initializer runs once, when the class is first initialized, for example on
        // the first read of one of these five fields. After that they hold fixed values like the
        // others.
        com_facebook_body_frame = 2131296755;
        com_facebook_button_xout = 2131296756;
        // These three values, 2131296762 to 2131296764, fall between
        // com_facebook_smart_instructions_or at 2131296761 and confirmation_code at 2131296768, so
        // the table stays in ascending order once the block has run.
        com_facebook_tooltip_bubble_view_bottom_pointer = 2131296762;
        com_facebook_tooltip_bubble_view_text_body = 2131296763;
        com_facebook_tooltip_bubble_view_top_pointer = 2131296764;
    }
}
