/*
 * Turns the date picked in the birthday DatePickerDialog into a Birthday and passes it to the
 * fragment as field 4, which shows it in the birthday row.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.nortevel.freechat.model.UserProfile;

public final class BirthdayPickListener implements DatePickerDialog.OnDateSetListener {
    public final UserEditFragment fragment;

    public BirthdayPickListener(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // DatePicker months are zero-based, so March arrives as 2 and is stored as 3.
        UserProfile.Birthday birthday = new UserProfile.Birthday(i, i2 + 1, i3);
        UserEditFragment fragment = this.fragment;
        fragment.setFieldAndFinish(4, birthday);
    }
}
