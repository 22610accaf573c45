/*
 * Handles the save call of the name step. On failure it hides loading, logs, shows a short
 * save-failed toast and keeps the activity open; on success it pushes the activity's userProfile
 * to AccountManager2, marks has_show_register_age as true and moves on through
 * UIHelper.launchGuideOrHome. Both outcomes log the submission with the activity's gender and
 * birthDate.
 */
package app.register;

import android.widget.Toast;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountManager2;
import analytics.EventTracker;
import prefs.PreferenceStore;

public final class RegisterNameSaveCallback implements ApiCallback<Void> {

    public final RegisterNameActivity activity;

    public RegisterNameSaveCallback(RegisterNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String message) {
        RegisterNameActivity activity = this.activity;
        activity.hideLoading();
        EventTracker.logEditInformationSaveFailed(message);
        Toast.makeText(activity, R.string.save_fail, 0).show();
        EventTracker.logPersonalInfoSubmission(activity.gender, false, activity.birthDate, message);
    }

    @Override
    public final void onSuccess(Void result) {
        RegisterNameActivity activity = this.activity;
        activity.hideLoading();
        // The profile is the one RegisterNameCallback stored on the activity.
        AccountManager2.getInstance().updateProfile(activity.userProfile);

        // Logging errors are caught so the preference write and navigation still happen.
        try {
            EventTracker.logEditInformationSave(activity.userProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PreferenceStore.getInstance().putBoolean("has_show_register_age", true);
        UIHelper.launchGuideOrHome(activity);
        EventTracker.logPersonalInfoSubmission(activity.gender, true, activity.birthDate, "");
    }
}
