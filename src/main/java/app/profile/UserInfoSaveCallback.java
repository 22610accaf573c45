/*
 * Finishes the immediate about-text save. fieldId is fixed at 5. On failure it writes the old
 * about text back into the user record through replaceField. On success it shows the new text,
 * marks the activity result OK, logs the save and stores the profile locally.
 */
package app.profile;

import android.widget.Toast;

import com.nortevel.freechat.module.api.ApiCallback;
import com.yochat.freechat.R;

import account.AccountManager2;
import analytics.EventTracker;

public final class UserInfoSaveCallback implements ApiCallback {
    public final UserEditFragment fragment;
    public final Object newValue;
    public final int fieldId;
    public final Object oldValue;

    public UserInfoSaveCallback(UserEditFragment fragment, String newValue, String oldValue) {
        this.fragment = fragment;
        this.newValue = newValue;
        // Fixed to 5, the about field in both replaceField and updateFieldView.
        this.fieldId = 5;
        this.oldValue = oldValue;
    }

    @Override
    public final void onFail(String str) {
        UserEditFragment fragment = this.fragment;
        fragment.hideLoading();
        fragment.replaceField(this.fieldId, this.oldValue);
        EventTracker.logEditInformationSaveFailed(str);
        Toast.makeText(fragment.getActivity(), R.string.save_fail, 0).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        UserEditFragment fragment = this.fragment;
        fragment.hideLoading();
        fragment.updateFieldView(this.fieldId, this.newValue);
        if (fragment.getActivity() != null) {
            fragment.getActivity().setResult(-1);
        }
        // profile already holds the new about text here, because updateFieldView field 5 has just
        // set it.
        EventTracker.logEditInformationSave(fragment.profile);
        AccountManager2.getInstance().saveLocal(fragment.profile);
    }
}
