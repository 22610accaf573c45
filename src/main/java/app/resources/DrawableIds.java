/*
 * Gives each drawable name in the program a fixed int value, held in public static final fields
 * with no methods and no per-instance state, so callers read a field instead of writing the
 * number. Fields are declared in alphabetical order of name, and their values rise in that same
 * order, so no two fields share a value. Most fields take their value from an initializer and are
 * compile-time constants. Four blank finals are filled in by the static block at the end, which
 * changes how and when their values reach callers. Many names come in _dark and _light pairs, or
 * as numbered frame runs whose values are consecutive.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, and holding only static fields, so callers write
 * DrawableIds.name rather than use an instance. A field with an initializer is a constant variable
 * under the Java language rules: javac copies its value into each class that reads it. Editing a
 * number here therefore reaches those classes only after they are recompiled too.
 */
public final class DrawableIds {
	/**
	 * Values in this first run climb by one, from 2131230755 on abc_ab_share_pack_mtrl_alpha to
	 * 2131230817 on abc_spinner_textfield_background_material, matching the alphabetical order of
	 * the names.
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
	/**
	 * The sequence skips here: no field in this class holds 2131230818 or 2131230819. The values
	 * are not a dense range, so the next name is not always the previous value plus one.
	 */
	public static final int abc_switch_thumb_material = 2131230820;
	public static final int abc_switch_track_mtrl_alpha = 2131230821;
	public static final int abc_tab_indicator_material = 2131230822;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230823;
	public static final int abc_text_cursor_material = 2131230824;
	/**
	 * Another skip, from 2131230824 to 2131230828; from here the abc_ names run up by one to
	 * 2131230833 on abc_vector_test.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230828;
	public static final int abc_textfield_default_mtrl_alpha = 2131230829;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230830;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230831;
	public static final int abc_textfield_search_material = 2131230832;
	public static final int abc_vector_test = 2131230833;
	/**
	 * The four btn_checkbox_ names take 2131231163 to 2131231166, a jump of 330 above
	 * abc_vector_test, so the distance between neighbouring groups can be wide.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131231163;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231164;
	public static final int btn_checkbox_unchecked_mtrl = 2131231165;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231166;
	/**
	 * The four btn_radio_ names run from 2131231240 to 2131231243, and the plain and _animation
	 * names alternate by name order: off, off_to_on, on, on_to_off, each one above the last.
	 */
	public static final int btn_radio_off_mtrl = 2131231240;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131231241;
	public static final int btn_radio_on_mtrl = 2131231242;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131231243;
	/**
	 * The ic_ names continue the rising order. Pairs such as ic_audiotrack_dark at 2131231719 and
	 * ic_audiotrack_light at 2131231720 sit side by side because _dark sorts before _light.
	 */
	public static final int ic_audiotrack_dark = 2131231719;
	public static final int ic_audiotrack_light = 2131231720;
	public static final int ic_checked_checkbox = 2131231732;
	public static final int ic_dialog_close_dark = 2131231749;
	public static final int ic_dialog_close_light = 2131231750;
	/**
	 * Sixteen numbered frames, _00 to _15, take 2131231784 through 2131231799, so frame n has the
	 * value 2131231784 + n. For example, ic_group_collapse_00 + 3 gives 2131231787, which is
	 * exactly ic_group_collapse_03.
	 */
	public static final int ic_group_collapse_00 = 2131231784;
	public static final int ic_group_collapse_01 = 2131231785;
	public static final int ic_group_collapse_02 = 2131231786;
	public static final int ic_group_collapse_03 = 2131231787;
	public static final int ic_group_collapse_04 = 2131231788;
	public static final int ic_group_collapse_05 = 2131231789;
	public static final int ic_group_collapse_06 = 2131231790;
	public static final int ic_group_collapse_07 = 2131231791;
	public static final int ic_group_collapse_08 = 2131231792;
	public static final int ic_group_collapse_09 = 2131231793;
	public static final int ic_group_collapse_10 = 2131231794;
	public static final int ic_group_collapse_11 = 2131231795;
	public static final int ic_group_collapse_12 = 2131231796;
	public static final int ic_group_collapse_13 = 2131231797;
	public static final int ic_group_collapse_14 = 2131231798;
	public static final int ic_group_collapse_15 = 2131231799;
	/**
	 * ic_group_expand_00 starts at 2131231800, directly after ic_group_collapse_15 at 2131231799,
	 * and uses the same sixteen-step layout, ending at 2131231815.
	 */
	public static final int ic_group_expand_00 = 2131231800;
	public static final int ic_group_expand_01 = 2131231801;
	public static final int ic_group_expand_02 = 2131231802;
	public static final int ic_group_expand_03 = 2131231803;
	public static final int ic_group_expand_04 = 2131231804;
	public static final int ic_group_expand_05 = 2131231805;
	public static final int ic_group_expand_06 = 2131231806;
	public static final int ic_group_expand_07 = 2131231807;
	public static final int ic_group_expand_08 = 2131231808;
	public static final int ic_group_expand_09 = 2131231809;
	public static final int ic_group_expand_10 = 2131231810;
	public static final int ic_group_expand_11 = 2131231811;
	public static final int ic_group_expand_12 = 2131231812;
	public static final int ic_group_expand_13 = 2131231813;
	public static final int ic_group_expand_14 = 2131231814;
	public static final int ic_group_expand_15 = 2131231815;
	/**
	 * Pause, play and stop each have a _dark and a _light form on adjacent values, ordered by
	 * name: pause at 2131231855 and 2131231856, play at 2131231857 and 2131231858, stop at
	 * 2131231859 and 2131231860.
	 */
	public static final int ic_media_pause_dark = 2131231855;
	public static final int ic_media_pause_light = 2131231856;
	public static final int ic_media_play_dark = 2131231857;
	public static final int ic_media_play_light = 2131231858;
	public static final int ic_media_stop_dark = 2131231859;
	public static final int ic_media_stop_light = 2131231860;
	/**
	 * Connected frames _00 to _30 interleave dark and light, so the run covers 31 frames times 2,
	 * or 62 values, from 2131231871 to 2131231932. The dark form of frame n is 2131231871 + 2n and
	 * the light form is one above it; frame 05 dark is 2131231871 + 10 = 2131231881.
	 */
	public static final int ic_mr_button_connected_00_dark = 2131231871;
	public static final int ic_mr_button_connected_00_light = 2131231872;
	public static final int ic_mr_button_connected_01_dark = 2131231873;
	public static final int ic_mr_button_connected_01_light = 2131231874;
	public static final int ic_mr_button_connected_02_dark = 2131231875;
	public static final int ic_mr_button_connected_02_light = 2131231876;
	public static final int ic_mr_button_connected_03_dark = 2131231877;
	public static final int ic_mr_button_connected_03_light = 2131231878;
	public static final int ic_mr_button_connected_04_dark = 2131231879;
	public static final int ic_mr_button_connected_04_light = 2131231880;
	public static final int ic_mr_button_connected_05_dark = 2131231881;
	public static final int ic_mr_button_connected_05_light = 2131231882;
	public static final int ic_mr_button_connected_06_dark = 2131231883;
	public static final int ic_mr_button_connected_06_light = 2131231884;
	public static final int ic_mr_button_connected_07_dark = 2131231885;
	public static final int ic_mr_button_connected_07_light = 2131231886;
	public static final int ic_mr_button_connected_08_dark = 2131231887;
	public static final int ic_mr_button_connected_08_light = 2131231888;
	public static final int ic_mr_button_connected_09_dark = 2131231889;
	public static final int ic_mr_button_connected_09_light = 2131231890;
	public static final int ic_mr_button_connected_10_dark = 2131231891;
	public static final int ic_mr_button_connected_10_light = 2131231892;
	public static final int ic_mr_button_connected_11_dark = 2131231893;
	public static final int ic_mr_button_connected_11_light = 2131231894;
	public static final int ic_mr_button_connected_12_dark = 2131231895;
	public static final int ic_mr_button_connected_12_light = 2131231896;
	public static final int ic_mr_button_connected_13_dark = 2131231897;
	public static final int ic_mr_button_connected_13_light = 2131231898;
	public static final int ic_mr_button_connected_14_dark = 2131231899;
	public static final int ic_mr_button_connected_14_light = 2131231900;
	public static final int ic_mr_button_connected_15_dark = 2131231901;
	public static final int ic_mr_button_connected_15_light = 2131231902;
	public static final int ic_mr_button_connected_16_dark = 2131231903;
	public static final int ic_mr_button_connected_16_light = 2131231904;
	public static final int ic_mr_button_connected_17_dark = 2131231905;
	public static final int ic_mr_button_connected_17_light = 2131231906;
	public static final int ic_mr_button_connected_18_dark = 2131231907;
	public static final int ic_mr_button_connected_18_light = 2131231908;
	public static final int ic_mr_button_connected_19_dark = 2131231909;
	public static final int ic_mr_button_connected_19_light = 2131231910;
	public static final int ic_mr_button_connected_20_dark = 2131231911;
	public static final int ic_mr_button_connected_20_light = 2131231912;
	public static final int ic_mr_button_connected_21_dark = 2131231913;
	public static final int ic_mr_button_connected_21_light = 2131231914;
	public static final int ic_mr_button_connected_22_dark = 2131231915;
	public static final int ic_mr_button_connected_22_light = 2131231916;
	public static final int ic_mr_button_connected_23_dark = 2131231917;
	public static final int ic_mr_button_connected_23_light = 2131231918;
	public static final int ic_mr_button_connected_24_dark = 2131231919;
	public static final int ic_mr_button_connected_24_light = 2131231920;
	public static final int ic_mr_button_connected_25_dark = 2131231921;
	public static final int ic_mr_button_connected_25_light = 2131231922;
	public static final int ic_mr_button_connected_26_dark = 2131231923;
	public static final int ic_mr_button_connected_26_light = 2131231924;
	public static final int ic_mr_button_connected_27_dark = 2131231925;
	public static final int ic_mr_button_connected_27_light = 2131231926;
	public static final int ic_mr_button_connected_28_dark = 2131231927;
	public static final int ic_mr_button_connected_28_light = 2131231928;
	public static final int ic_mr_button_connected_29_dark = 2131231929;
	public static final int ic_mr_button_connected_29_light = 2131231930;
	public static final int ic_mr_button_connected_30_dark = 2131231931;
	public static final int ic_mr_button_connected_30_light = 2131231932;
	/**
	 * The connecting frames repeat that layout straight after, with dark frame n at 2131231933 +
	 * 2n. Frame 30 light is therefore 2131231933 + 60 + 1 = 2131231994.
	 */
	public static final int ic_mr_button_connecting_00_dark = 2131231933;
	public static final int ic_mr_button_connecting_00_light = 2131231934;
	public static final int ic_mr_button_connecting_01_dark = 2131231935;
	public static final int ic_mr_button_connecting_01_light = 2131231936;
	public static final int ic_mr_button_connecting_02_dark = 2131231937;
	public static final int ic_mr_button_connecting_02_light = 2131231938;
	public static final int ic_mr_button_connecting_03_dark = 2131231939;
	public static final int ic_mr_button_connecting_03_light = 2131231940;
	public static final int ic_mr_button_connecting_04_dark = 2131231941;
	public static final int ic_mr_button_connecting_04_light = 2131231942;
	public static final int ic_mr_button_connecting_05_dark = 2131231943;
	public static final int ic_mr_button_connecting_05_light = 2131231944;
	public static final int ic_mr_button_connecting_06_dark = 2131231945;
	public static final int ic_mr_button_connecting_06_light = 2131231946;
	public static final int ic_mr_button_connecting_07_dark = 2131231947;
	public static final int ic_mr_button_connecting_07_light = 2131231948;
	public static final int ic_mr_button_connecting_08_dark = 2131231949;
	public static final int ic_mr_button_connecting_08_light = 2131231950;
	public static final int ic_mr_button_connecting_09_dark = 2131231951;
	public static final int ic_mr_button_connecting_09_light = 2131231952;
	public static final int ic_mr_button_connecting_10_dark = 2131231953;
	public static final int ic_mr_button_connecting_10_light = 2131231954;
	public static final int ic_mr_button_connecting_11_dark = 2131231955;
	public static final int ic_mr_button_connecting_11_light = 2131231956;
	public static final int ic_mr_button_connecting_12_dark = 2131231957;
	public static final int ic_mr_button_connecting_12_light = 2131231958;
	public static final int ic_mr_button_connecting_13_dark = 2131231959;
	public static final int ic_mr_button_connecting_13_light = 2131231960;
	public static final int ic_mr_button_connecting_14_dark = 2131231961;
	public static final int ic_mr_button_connecting_14_light = 2131231962;
	public static final int ic_mr_button_connecting_15_dark = 2131231963;
	public static final int ic_mr_button_connecting_15_light = 2131231964;
	public static final int ic_mr_button_connecting_16_dark = 2131231965;
	public static final int ic_mr_button_connecting_16_light = 2131231966;
	public static final int ic_mr_button_connecting_17_dark = 2131231967;
	public static final int ic_mr_button_connecting_17_light = 2131231968;
	public static final int ic_mr_button_connecting_18_dark = 2131231969;
	public static final int ic_mr_button_connecting_18_light = 2131231970;
	public static final int ic_mr_button_connecting_19_dark = 2131231971;
	public static final int ic_mr_button_connecting_19_light = 2131231972;
	public static final int ic_mr_button_connecting_20_dark = 2131231973;
	public static final int ic_mr_button_connecting_20_light = 2131231974;
	public static final int ic_mr_button_connecting_21_dark = 2131231975;
	public static final int ic_mr_button_connecting_21_light = 2131231976;
	public static final int ic_mr_button_connecting_22_dark = 2131231977;
	public static final int ic_mr_button_connecting_22_light = 2131231978;
	public static final int ic_mr_button_connecting_23_dark = 2131231979;
	public static final int ic_mr_button_connecting_23_light = 2131231980;
	public static final int ic_mr_button_connecting_24_dark = 2131231981;
	public static final int ic_mr_button_connecting_24_light = 2131231982;
	public static final int ic_mr_button_connecting_25_dark = 2131231983;
	public static final int ic_mr_button_connecting_25_light = 2131231984;
	public static final int ic_mr_button_connecting_26_dark = 2131231985;
	public static final int ic_mr_button_connecting_26_light = 2131231986;
	public static final int ic_mr_button_connecting_27_dark = 2131231987;
	public static final int ic_mr_button_connecting_27_light = 2131231988;
	public static final int ic_mr_button_connecting_28_dark = 2131231989;
	public static final int ic_mr_button_connecting_28_light = 2131231990;
	public static final int ic_mr_button_connecting_29_dark = 2131231991;
	public static final int ic_mr_button_connecting_29_light = 2131231992;
	public static final int ic_mr_button_connecting_30_dark = 2131231993;
	public static final int ic_mr_button_connecting_30_light = 2131231994;
	/**
	 * After the two frame runs, the _disabled and _disconnected pairs continue the count by one.
	 * ic_mr_button_grey ends the group at 2131231999 and has no _dark or _light form.
	 */
	public static final int ic_mr_button_disabled_dark = 2131231995;
	public static final int ic_mr_button_disabled_light = 2131231996;
	public static final int ic_mr_button_disconnected_dark = 2131231997;
	public static final int ic_mr_button_disconnected_light = 2131231998;
	public static final int ic_mr_button_grey = 2131231999;
	/**
	 * ic_unchecked_checkbox jumps to 2131232065, far from ic_checked_checkbox at 2131231732.
	 * Ordering goes by the full name, so names that differ only in a leading word can land well
	 * apart.
	 */
	public static final int ic_unchecked_checkbox = 2131232065;
	public static final int ic_vol_mute = 2131232090;
	/**
	 * Because ordering goes strictly by name, both ic_vol_type_speaker_group_ forms fall between
	 * ic_vol_type_speaker_dark and ic_vol_type_speaker_light. The speaker dark and light values,
	 * 2131232091 and 2131232094, are not adjacent.
	 */
	public static final int ic_vol_type_speaker_dark = 2131232091;
	public static final int ic_vol_type_speaker_group_dark = 2131232092;
	public static final int ic_vol_type_speaker_group_light = 2131232093;
	public static final int ic_vol_type_speaker_light = 2131232094;
	public static final int ic_vol_type_tv_dark = 2131232095;
	public static final int ic_vol_type_tv_light = 2131232096;
	public static final int ic_vol_unmute = 2131232097;
	/**
	 * The mr_ block spans 2131232238 to 2131232265 with no gaps, counting the four fields filled
	 * in by the static block. Those four keep the slots their names would take in this order.
	 */
	public static final int mr_button_connected_dark = 2131232238;
	public static final int mr_button_connected_light = 2131232239;
	public static final int mr_button_connecting_dark = 2131232240;
	public static final int mr_button_connecting_light = 2131232241;
	public static final int mr_button_dark = 2131232242;
	public static final int mr_button_dark_static = 2131232243;
	public static final int mr_button_light = 2131232244;
	public static final int mr_button_light_static = 2131232245;
	/**
	 * Blank final with no initializer, so it cannot serve as a switch case label or as an
	 * annotation value. The static block gives it 2131232246, the slot between
	 * mr_button_light_static and mr_cast_group_seekbar_track.
	 */
	public static final int mr_cast_checkbox;
	public static final int mr_cast_group_seekbar_track = 2131232247;
	/**
	 * Filled in later with 2131232248, like mr_cast_checkbox. Readers fetch the value from this
	 * class at run time, so a change to it takes effect without recompiling them.
	 */
	public static final int mr_cast_mute_button;
	public static final int mr_cast_route_seekbar_track = 2131232249;
	public static final int mr_cast_stop = 2131232250;
	public static final int mr_cast_thumb = 2131232251;
	public static final int mr_dialog_close_dark = 2131232252;
	public static final int mr_dialog_close_light = 2131232253;
	public static final int mr_dialog_material_background_dark = 2131232254;
	public static final int mr_dialog_material_background_light = 2131232255;
	/**
	 * Receives 2131232256 in the static block, one above mr_dialog_material_background_light at
	 * 2131232255.
	 */
	public static final int mr_group_collapse;
	/**
	 * Receives 2131232257 in the static block. Unlike reading a constant field, reading this one
	 * triggers initialization of DrawableIds if it has not run yet.
	 */
	public static final int mr_group_expand;
	public static final int mr_media_pause_dark = 2131232258;
	public static final int mr_media_pause_light = 2131232259;
	public static final int mr_media_play_dark = 2131232260;
	public static final int mr_media_play_light = 2131232261;
	public static final int mr_media_stop_dark = 2131232262;
	public static final int mr_media_stop_light = 2131232263;
	public static final int mr_vol_type_audiotrack_dark = 2131232264;
	public static final int mr_vol_type_audiotrack_light = 2131232265;
	/**
	 * The notification_ and notify_ names occupy twelve consecutive values, 2131232314 through
	 * 2131232325.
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
	 * The tooltip_frame_dark and tooltip_frame_light pair closes the class at 2131232465 and
	 * 2131232466, the highest values here.
	 */
	public static final int tooltip_frame_dark = 2131232465;
	public static final int tooltip_frame_light = 2131232466;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// Java's definite assignment rule requires each of the four blank finals to be assigned
		// exactly once here, so removing or duplicating one of these lines is a compile error.
		// Code running during this class's initialization before these lines would read 0, but no
		// other static code in this class reads these fields.
		mr_cast_checkbox = 2131232246;
		mr_cast_mute_button = 2131232248;
		mr_group_collapse = 2131232256;
		// mr_group_expand gets the value one above mr_group_collapse. The four assignments are
		// independent of each other, so their order within this block does not change any result.
		mr_group_expand = 2131232257;
	}
}
