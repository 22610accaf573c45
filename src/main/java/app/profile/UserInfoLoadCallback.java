/*
 * Fills the edit page once the user record loads. It stores the user and a converted profile on
 * the fragment and fills in a default country, about and welcome where they are empty. It then
 * binds the fragment as handler and shows each field. For nickname, birthday, gender and avatar, a
 * non-empty entry in values wins over the profile's own value. The shown value is recorded in
 * pendingValues as the baseline for hasUnsavedChanges. Failure only hides loading.
 */
package app.profile;

import android.text.TextUtils;
import android.util.ArrayMap;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.utility.CountryUtils;
import com.yochat.freechat.R;

import app.databinding.UserEditBinding;
import image.ImageLoader;

public final class UserInfoLoadCallback implements ApiCallback {
    public final UserEditFragment fragment;
    /**
     * Values map from the fragment. Only the nick_name, gender, birthday and avatar_url keys are
     * read from it.
     */
    public final ArrayMap values;

    public UserInfoLoadCallback(UserEditFragment fragment, ArrayMap values) {
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public final void onFail(String error) {
        this.fragment.hideLoading();
    }

    @Override
    public final void onSuccess(Object obj) {
        User user = (User) obj;
        int i = UserEditFragment.DEFAULT_TYPE;
        UserEditFragment userEditFragment = this.fragment;
        // A result that arrives after the view is gone is ignored.
        if (userEditFragment.binding != null) {
            userEditFragment.hideLoading();
            userEditFragment.user = user;
            userEditFragment.profile = UserProfile.convert(user);
            // The defaults are written into the profile. A blank about is therefore shown, and
            // recorded in pendingValues, as the default text.
            if (TextUtils.isEmpty(userEditFragment.profile.getCountryCode())) {
                userEditFragment.profile.setCountryCode(CountryUtils.getDefaultCountryCode());
            }
            if (TextUtils.isEmpty(userEditFragment.profile.getAbout())) {
                userEditFragment.profile.setAbout(userEditFragment.getString(R.string.default_about));
            }
            if (TextUtils.isEmpty(userEditFragment.profile.getWelcome())) {
                userEditFragment.profile.setWelcome(userEditFragment.getString(R.string.default_welcome));
            }
            ((UserEditBinding) userEditFragment.binding).executePendingBindings();
            ((UserEditBinding) userEditFragment.binding).setHandler(userEditFragment);
            UserProfile userProfile = userEditFragment.profile;
            if (userProfile != null && userEditFragment.binding != null) {
                String nickName = (String) this.values.get("nick_name");
                String gender = (String) this.values.get("gender");
                String birthday = (String) this.values.get("birthday");
                String avatarUrl = (String) this.values.get("avatar_url");
                String str = "about_me";
                // Example: with nick_name "A" in values, "A" is shown even if the profile name
                // differs. With no entry, the profile name is used. If both are empty, the row and
                // pendingValues stay untouched.
                if (!TextUtils.isEmpty(nickName)) {
                    ((UserEditBinding) userEditFragment.binding).nicknameItem.setRightText(nickName);
                    if (!TextUtils.isEmpty(nickName)) {
                        userEditFragment.pendingValues.put("nick_name", nickName);
                    }
                } else if (!TextUtils.isEmpty(userProfile.getName())) {
                    ((UserEditBinding) userEditFragment.binding).nicknameItem.setRightText(userProfile.getName());
                    nickName = userProfile.getName();
                    if (!TextUtils.isEmpty(nickName)) {
                        userEditFragment.pendingValues.put("nick_name", nickName);
                    }
                }
                // Birthday goes through updateBirthday, which also records it. When neither source
                // has a value, the row keeps its current text.
                if (!TextUtils.isEmpty(birthday)) {
                    userEditFragment.updateBirthday(birthday);
                } else if (!(userProfile.getBirthday() == null || TextUtils.isEmpty(userProfile.getBirthday().toFormatedString()))) {
                    userEditFragment.updateBirthday(userProfile.getBirthday().toFormatedString());
                }
                if (!TextUtils.isEmpty(gender)) {
                    userEditFragment.updateGender(gender);
                } else {
                    // Falls back to the profile's numeric code. A code of 0 neither locks the row
                    // nor records a baseline.
                    userEditFragment.updateGender(String.valueOf(userProfile.getGender()));
                }
                // The URL from values takes precedence over the profile's. Either one is recorded
                // under avatar_url.
                if (!TextUtils.isEmpty(avatarUrl)) {
                    ImageLoader.load(((UserEditBinding) userEditFragment.binding).avatarImage, avatarUrl);
                    if (!TextUtils.isEmpty(avatarUrl)) {
                        userEditFragment.pendingValues.put("avatar_url", avatarUrl);
                    }
                } else if (!TextUtils.isEmpty(userProfile.getAvatarUrl())) {
                    ImageLoader.load(((UserEditBinding) userEditFragment.binding).avatarImage, userProfile.getAvatarUrl());
                    avatarUrl = userProfile.getAvatarUrl();
                    if (!TextUtils.isEmpty(avatarUrl)) {
                        userEditFragment.pendingValues.put("avatar_url", avatarUrl);
                    }
                }
                // About always comes from the profile, which by now holds at least the default
                // text.
                if (!TextUtils.isEmpty(userProfile.getAbout())) {
                    ((UserEditBinding) userEditFragment.binding).aboutText.setText(userEditFragment.profile.getAbout());
                    nickName = userProfile.getAbout();
                    if (!TextUtils.isEmpty(nickName)) {
                        userEditFragment.pendingValues.put(str, nickName);
                    }
                }
            }
        }
    }
}
