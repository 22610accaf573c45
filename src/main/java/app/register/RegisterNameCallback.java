/*
 * Receives the current user for RegisterNameActivity.
 */
package app.register;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.register.RegisterNameActivity;

public final class RegisterNameCallback implements ApiCallback<User> {

    public final RegisterNameActivity activity;

    public RegisterNameCallback(RegisterNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String message) {
        this.activity.hideLoading();
    }

    @Override
    public final void onSuccess(User user) {
        this.activity.currentUser = user;
        this.activity.userProfile = UserProfile.convert(user);
        this.activity.hideLoading();
    }
}
