/*
 * Maps animation names to int identifiers through public static final fields, and the values rise
 * in declaration order. Four fields are blank finals that the static block fills in, so callers
 * read them from this class at run time. The other values are constants that javac copies into
 * each caller when the caller is compiled.
 */
package app.res;

public final class AnimRes {
	public static final int abc_fade_in = 2130771968;
	public static final int abc_fade_out = 2130771969;
	public static final int abc_grow_fade_in_from_bottom = 2130771970;
	public static final int abc_popup_enter = 2130771971;
	public static final int abc_popup_exit = 2130771972;
	public static final int abc_shrink_fade_out_from_bottom = 2130771973;
	public static final int abc_slide_in_bottom = 2130771974;
	public static final int abc_slide_in_top = 2130771975;
	public static final int abc_slide_out_bottom = 2130771976;
	public static final int abc_slide_out_top = 2130771977;
	public static final int abc_tooltip_enter = 2130771978;
	public static final int abc_tooltip_exit = 2130771979;
	/**
	 * Values jump from 2130771979 to 2130772001 here, so a field's value cannot be reached from
	 * the field before it by adding one.
	 */
	public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772001;
	public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772002;
	public static final int btn_checkbox_to_checked_icon_null_animation = 2130772003;
	public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772004;
	public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772005;
	public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772006;
	public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772007;
	public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772008;
	public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772009;
	public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772010;
	public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772011;
	public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772012;
	public static final int design_bottom_sheet_slide_in = 2130772023;
	public static final int design_bottom_sheet_slide_out = 2130772024;
	public static final int design_snackbar_in = 2130772025;
	public static final int design_snackbar_out = 2130772026;
	public static final int fragment_fast_out_extra_slow_in = 2130772035;
	/**
	 * These have no initializer, so they are not constant expressions: no switch case label or
	 * annotation element can use them, and each must be assigned exactly once in the static block
	 * or the class will not compile.
	 */
	public static final int linear_indeterminate_line1_head_interpolator;
	public static final int linear_indeterminate_line1_tail_interpolator;
	public static final int linear_indeterminate_line2_head_interpolator;
	public static final int linear_indeterminate_line2_tail_interpolator;
	public static final int mtrl_bottom_sheet_slide_in = 2130772042;
	public static final int mtrl_bottom_sheet_slide_out = 2130772043;
	public static final int mtrl_card_lowers_interpolator = 2130772044;

	static {
		// Fills 2130772038 to 2130772041, between fragment_fast_out_extra_slow_in (2130772035) and
		// mtrl_bottom_sheet_slide_in (2130772042), so the ascending order of the whole class
		// holds.
		linear_indeterminate_line1_head_interpolator = 2130772038;
		linear_indeterminate_line1_tail_interpolator = 2130772039;
		linear_indeterminate_line2_head_interpolator = 2130772040;
		linear_indeterminate_line2_tail_interpolator = 2130772041;
	}
}
