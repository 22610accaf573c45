/*
 * Takes the date picked in a DatePickerDialog, stores it as formatted text in
 * RegisterAgeActivity.birthdayText and shows it in textD.
 */
package app.register;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.register.RegisterAgeActivity;

import app.databinding.FrameTextBinding;

public final class BirthdayDateListener implements DatePickerDialog.OnDateSetListener {

    public final RegisterAgeActivity activity;

    public BirthdayDateListener(RegisterAgeActivity registerAgeActivity) {
        this.activity = registerAgeActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int REQUEST_CODE = RegisterAgeActivity.REQUEST_CODE;
        // DatePickerDialog months are zero-based, so month 0 becomes 1 here. RegisterAgeCallback
        // later reads birthdayText for its logging.
        this.activity.birthdayText = (new UserProfile.Birthday(year, month + 1, dayOfMonth)).toFormatedString();
        ((FrameTextBinding) this.activity.binding).textD.setText(this.activity.birthdayText);
    }
}
