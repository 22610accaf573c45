/*
 * Maps drawable names to int identifiers through public static final fields. At run time the class
 * does nothing beyond its static block. Most fields are constant expressions that javac copies
 * into every class that reads them, so a changed value here reaches those callers only after they
 * are recompiled. Ten fields are blank finals assigned in the static block, and callers fetch
 * those from this class when they run. Values climb strictly from top to bottom, with gaps between
 * name groups.
 */
package app.res;

/**
 * The class is final and has no methods, so the only way to use it is to read its fields, and the
 * compiler rejects any subclass.
 */
public final class DrawableRes {
	/**
	 * The abc_ fields from here through abc_vector_test take 79 consecutive values, 2131230755 to
	 * 2131230833, so no free value lies between any two of them.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230755;
	public static final int abc_action_bar_item_background_material = 2131230756;
	public static final int abc_btn_borderless_material = 2131230757;
	public static final int abc_btn_check_material = 2131230758;
	public static final int abc_btn_check_material_anim = 2131230759;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230760;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230761;
	public static final int abc_btn_colored_material = 2131230762;
	public static final int abc_btn_default_mtrl_shape = 2131230763;
	public static final int abc_btn_radio_material = 2131230764;
	public static final int abc_btn_radio_material_anim = 2131230765;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230766;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230767;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230768;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230769;
	public static final int abc_cab_background_internal_bg = 2131230770;
	public static final int abc_cab_background_top_material = 2131230771;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230772;
	public static final int abc_control_background_material = 2131230773;
	public static final int abc_dialog_material_background = 2131230774;
	public static final int abc_edit_text_material = 2131230775;
	public static final int abc_ic_ab_back_material = 2131230776;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230777;
	public static final int abc_ic_clear_material = 2131230778;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230779;
	public static final int abc_ic_go_search_api_material = 2131230780;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230781;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230782;
	public static final int abc_ic_menu_overflow_material = 2131230783;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230784;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230785;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230786;
	public static final int abc_ic_search_api_material = 2131230787;
	public static final int abc_ic_voice_search_api_material = 2131230788;
	public static final int abc_item_background_holo_dark = 2131230789;
	public static final int abc_item_background_holo_light = 2131230790;
	public static final int abc_list_divider_material = 2131230791;
	public static final int abc_list_divider_mtrl_alpha = 2131230792;
	public static final int abc_list_focused_holo = 2131230793;
	public static final int abc_list_longpressed_holo = 2131230794;
	public static final int abc_list_pressed_holo_dark = 2131230795;
	public static final int abc_list_pressed_holo_light = 2131230796;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230797;
	public static final int abc_list_selector_background_transition_holo_light = 2131230798;
	public static final int abc_list_selector_disabled_holo_dark = 2131230799;
	public static final int abc_list_selector_disabled_holo_light = 2131230800;
	public static final int abc_list_selector_holo_dark = 2131230801;
	public static final int abc_list_selector_holo_light = 2131230802;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230803;
	public static final int abc_popup_background_mtrl_mult = 2131230804;
	public static final int abc_ratingbar_indicator_material = 2131230805;
	public static final int abc_ratingbar_material = 2131230806;
	public static final int abc_ratingbar_small_material = 2131230807;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230808;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230809;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230810;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230811;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230812;
	public static final int abc_seekbar_thumb_material = 2131230813;
	public static final int abc_seekbar_tick_mark_material = 2131230814;
	public static final int abc_seekbar_track_material = 2131230815;
	public static final int abc_spinner_mtrl_am_alpha = 2131230816;
	public static final int abc_spinner_textfield_background_material = 2131230817;
	public static final int abc_star_black_48dp = 2131230818;
	public static final int abc_star_half_black_48dp = 2131230819;
	public static final int abc_switch_thumb_material = 2131230820;
	public static final int abc_switch_track_mtrl_alpha = 2131230821;
	public static final int abc_tab_indicator_material = 2131230822;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230823;
	public static final int abc_text_cursor_material = 2131230824;
	public static final int abc_text_select_handle_left_mtrl = 2131230825;
	public static final int abc_text_select_handle_middle_mtrl = 2131230826;
	public static final int abc_text_select_handle_right_mtrl = 2131230827;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230828;
	public static final int abc_textfield_default_mtrl_alpha = 2131230829;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230830;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230831;
	public static final int abc_textfield_search_material = 2131230832;
	public static final int abc_vector_test = 2131230833;
	/**
	 * The sequence leaps from 2131230833 to 2131230925 here, and again to 2131231163 at the next
	 * group.
	 */
	public static final int avd_hide_password = 2131230925;
	public static final int avd_show_password = 2131230926;
	public static final int btn_checkbox_checked_mtrl = 2131231163;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231164;
	public static final int btn_checkbox_unchecked_mtrl = 2131231165;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231166;
	public static final int btn_radio_off_mtrl = 2131231240;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131231241;
	public static final int btn_radio_on_mtrl = 2131231242;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131231243;
	public static final int design_fab_background = 2131231406;
	public static final int design_ic_visibility = 2131231407;
	public static final int design_ic_visibility_off = 2131231408;
	/**
	 * design_password_eye has no initializer, and the static block gives it 2131231409, the exact
	 * slot between design_ic_visibility_off (2131231408) and design_snackbar_background
	 * (2131231410). Because it is not a constant variable, it cannot appear as a case label or
	 * annotation value, and the class compiles only if the static block assigns it exactly once.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background = 2131231410;
	/**
	 * From here the icon entries are sparse (2131231733, then 2131231829, then 2131231841 to
	 * 2131231843), so only the three ic_m3_chip_ fields form a consecutive run.
	 */
	public static final int ic_clock_black_24dp = 2131231733;
	public static final int ic_keyboard_black_24dp = 2131231829;
	public static final int ic_m3_chip_check = 2131231841;
	public static final int ic_m3_chip_checked_circle = 2131231842;
	public static final int ic_m3_chip_close = 2131231843;
	/**
	 * The four ic_mtrl_ fields hold 2131232000 to 2131232003 in order.
	 */
	public static final int ic_mtrl_checked_circle = 2131232000;
	public static final int ic_mtrl_chip_checked_black = 2131232001;
	public static final int ic_mtrl_chip_checked_circle = 2131232002;
	public static final int ic_mtrl_chip_close_circle = 2131232003;
	/**
	 * The eight m3_ fields take 2131232169 through 2131232176 without a gap.
	 */
	public static final int m3_appbar_background = 2131232169;
	public static final int m3_popupmenu_background_overlay = 2131232170;
	public static final int m3_radiobutton_ripple = 2131232171;
	public static final int m3_selection_control_ripple = 2131232172;
	public static final int m3_tabs_background = 2131232173;
	public static final int m3_tabs_line_indicator = 2131232174;
	public static final int m3_tabs_rounded_line_indicator = 2131232175;
	public static final int m3_tabs_transparent_background = 2131232176;
	public static final int material_cursor_drawable = 2131232211;
	/**
	 * material_ic_calendar_black_24dp and material_ic_edit_black_24dp are blank finals set among
	 * constant fields. The static block gives them 2131232212 and 2131232214, so together with the
	 * constants the run from 2131232211 to 2131232220 is unbroken.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = 2131232213;
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232215;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232216;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232217;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232218;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131232219;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131232220;
	public static final int mtrl_bottomsheet_drag_handle = 2131232266;
	/**
	 * The static block gives these three blank finals 2131232267, 2131232268 and 2131232269,
	 * directly before mtrl_checkbox_button_icon_checked_indeterminate at 2131232270. With
	 * mtrl_bottomsheet_drag_handle at 2131232266, the values from there through
	 * mtrl_tabs_default_indicator (2131232302) have no gaps.
	 */
	public static final int mtrl_checkbox_button;
	public static final int mtrl_checkbox_button_checked_unchecked;
	public static final int mtrl_checkbox_button_icon;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232270;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232271;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232272;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232273;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232274;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232275;
	public static final int mtrl_checkbox_button_unchecked_checked = 2131232276;
	public static final int mtrl_dialog_background = 2131232277;
	/**
	 * mtrl_dropdown_arrow gets 2131232278 in the static block, between mtrl_dialog_background
	 * (2131232277) and mtrl_ic_arrow_drop_down (2131232279).
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down = 2131232279;
	public static final int mtrl_ic_arrow_drop_up = 2131232280;
	/**
	 * mtrl_ic_cancel is assigned 2131232281, which fills the slot between mtrl_ic_arrow_drop_up
	 * (2131232280) and mtrl_ic_check_mark (2131232282).
	 */
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_check_mark = 2131232282;
	public static final int mtrl_ic_checkbox_checked = 2131232283;
	public static final int mtrl_ic_checkbox_unchecked = 2131232284;
	public static final int mtrl_ic_error = 2131232285;
	public static final int mtrl_ic_indeterminate = 2131232286;
	/**
	 * mtrl_navigation_bar_item_background is assigned 2131232287, between mtrl_ic_indeterminate
	 * (2131232286) and mtrl_popupmenu_background (2131232288).
	 */
	public static final int mtrl_navigation_bar_item_background;
	public static final int mtrl_popupmenu_background = 2131232288;
	public static final int mtrl_popupmenu_background_overlay = 2131232289;
	/**
	 * The ten mtrl_switch_thumb fields hold 2131232290 to 2131232299, and the two track fields
	 * follow at 2131232300 and 2131232301.
	 */
	public static final int mtrl_switch_thumb = 2131232290;
	public static final int mtrl_switch_thumb_checked = 2131232291;
	public static final int mtrl_switch_thumb_checked_pressed = 2131232292;
	public static final int mtrl_switch_thumb_checked_unchecked = 2131232293;
	public static final int mtrl_switch_thumb_pressed = 2131232294;
	public static final int mtrl_switch_thumb_pressed_checked = 2131232295;
	public static final int mtrl_switch_thumb_pressed_unchecked = 2131232296;
	public static final int mtrl_switch_thumb_unchecked = 2131232297;
	public static final int mtrl_switch_thumb_unchecked_checked = 2131232298;
	public static final int mtrl_switch_thumb_unchecked_pressed = 2131232299;
	public static final int mtrl_switch_track = 2131232300;
	public static final int mtrl_switch_track_decoration = 2131232301;
	public static final int mtrl_tabs_default_indicator = 2131232302;
	/**
	 * navigation_empty_icon receives 2131232310 from the static block. That leaves gaps after
	 * mtrl_tabs_default_indicator (2131232302) and before notification_action_background
	 * (2131232314).
	 */
	public static final int navigation_empty_icon;
	/**
	 * The twelve notification fields take 2131232314 through 2131232325 consecutively.
	 */
	public static final int notification_action_background = 2131232314;
	public static final int notification_bg = 2131232315;
	public static final int notification_bg_low = 2131232316;
	public static final int notification_bg_low_normal = 2131232317;
	public static final int notification_bg_low_pressed = 2131232318;
	public static final int notification_bg_normal = 2131232319;
	public static final int notification_bg_normal_pressed = 2131232320;
	public static final int notification_icon_background = 2131232321;
	public static final int notification_template_icon_bg = 2131232322;
	public static final int notification_template_icon_low_bg = 2131232323;
	public static final int notification_tile_bg = 2131232324;
	public static final int notify_panel_notification_icon_bg = 2131232325;
	/**
	 * The last three values, 2131232458, 2131232465 and 2131232466, are the highest in the class,
	 * so a field added after tooltip_frame_light keeps the ascending order only with a larger
	 * value.
	 */
	public static final int test_level_drawable = 2131232458;
	public static final int tooltip_frame_dark = 2131232465;
	public static final int tooltip_frame_light = 2131232466;

	static {
		// Runs once, when the class is initialized. The first read of one of these ten fields can
		// trigger that, whereas reading a constant field alone does not. The assignments follow
		// declaration order, rising from 2131231409 to 2131232310. Any new blank final declared
		// above needs its own single assignment here, or the class will not compile.
		design_password_eye = 2131231409;
		material_ic_calendar_black_24dp = 2131232212;
		material_ic_edit_black_24dp = 2131232214;
		mtrl_checkbox_button = 2131232267;
		mtrl_checkbox_button_checked_unchecked = 2131232268;
		mtrl_checkbox_button_icon = 2131232269;
		mtrl_dropdown_arrow = 2131232278;
		mtrl_ic_cancel = 2131232281;
		mtrl_navigation_bar_item_background = 2131232287;
		navigation_empty_icon = 2131232310;
	}
}
