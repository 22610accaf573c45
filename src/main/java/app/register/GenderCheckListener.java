/*
 * Records the gender picked in RegisterGenderActivity's radio group and enables its next button on
 * any change.
 */
package app.register;

import android.widget.RadioGroup;

import com.nortevel.freechat.module.register.RegisterGenderActivity;
import com.yochat.freechat.R;

import app.databinding.ActivityRegisterGenderBinding;

public final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final RegisterGenderActivity activity;

    public GenderCheckListener(RegisterGenderActivity registerGenderActivity) {
        this.activity = registerGenderActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int REQUEST_CODE = RegisterGenderActivity.REQUEST_CODE;
        // Only the iv_male id maps to 1; any other id, including the -1 that RadioGroup passes
        // when the selection is cleared, leads to selectedGender 2.
        int male = checkedId == R.id.iv_male ? 1 : 0;
        ((ActivityRegisterGenderBinding) this.activity.binding).nextButton.setEnabled(true);
        this.activity.selectedGender = male == 0 ? 2 : 1;
    }
}
