/*
 * Ends the age step of registration once the profile save call returns. Both outcomes hide
 * loading, log the submission with the profile's gender and the activity's birthdayText, and
 * finish the activity; only success pushes the profile to AccountManager2 and marks
 * has_show_register_age as true.
 */
package app.register;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.register.RegisterAgeActivity;

import account.AccountManager2;
import analytics.EventTracker;
import prefs.PreferenceStore;

public final class RegisterAgeCallback implements ApiCallback<Void> {

    public final RegisterAgeActivity activity;

    public final UserProfile profile;

    public RegisterAgeCallback(RegisterAgeActivity registerAgeActivity, UserProfile userProfile) {
        this.activity = registerAgeActivity;
        this.profile = userProfile;
    }

    @Override
    public final void onFail(String message) {
        this.activity.hideLoading();
        EventTracker.logEditInformationSaveFailed(message);
        EventTracker.logPersonalInfoSubmission(this.profile.getGender(), false, this.activity.birthdayText, message);
        // The activity closes even when the save failed, and no toast is shown here.
        this.activity.finish();
    }

    @Override
    public final void onSuccess(Void result) {
        this.activity.hideLoading();
        AccountManager2.getInstance().updateProfile(this.profile);

        // A failure in this logging call is caught so the preference write and finish below still
        // run.
        try {
            EventTracker.logEditInformationSave(this.profile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreferenceStore.getInstance().putBoolean("has_show_register_age", true);
        EventTracker.logPersonalInfoSubmission(this.profile.getGender(), true, this.activity.birthdayText, "");
        this.activity.finish();
    }
}
