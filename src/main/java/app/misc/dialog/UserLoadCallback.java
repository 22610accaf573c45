/*
 * Applies the current user loaded from the server to MineFragment. It clears the owner's
 * requesting flag, converts the user and stores the profile on the account, and shows the country.
 * Name, birthday badge and avatar prefer non-empty values PersonalInfoConsumer put in the
 * parameter map over the profile's own. Then it sets the superstar and account flags and clears
 * the pending account action.
 */
package app.misc.dialog;

import android.text.TextUtils;
import android.util.ArrayMap;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;

import image.ImageLoader;

import app.databinding.MineFragmentBinding;

import app.profile.CountryCodes;

import account.AccountManager;
import account.AccountManager2;

public final class UserLoadCallback implements ApiCallback<User> {
  public final MineFragment owner;
  public final ArrayMap params;

  public UserLoadCallback(MineFragment owner, ArrayMap params) {
    this.owner = owner;
    this.params = params;
  }

  @Override
  public final void onFail(String str) {
    // On failure only the flag is cleared, and the views keep their earlier content.
    owner.isRequesting = false;
  }

  @Override
  public final void onSuccess(User user) {
    MineFragment owner = this.owner;
    // If the binding is gone, nothing is updated, the requesting flag included.
    if (owner.binding != null) {
      owner.isRequesting = false;
      owner.userProfile = UserProfile.convert(user);
      // The account copy is updated before any view is filled.
      AccountManager2.getInstance().updateUserProfile(owner.userProfile);
      UserProfile profile = owner.userProfile;
      // A null profile skips country, name, birthday and avatar, but the flags below are still
      // set.
      if (profile != null) {
        ((MineFragmentBinding) owner.binding).countText.setText(CountryCodes.findCountryCode(profile.getCountryCode()));
        UserProfile current = owner.userProfile;
        if (owner.binding != null) {
          ArrayMap params = this.params;
          String nickName = (String) params.get("nick_name");
          String gender = (String) params.get("gender");
          String birthday = (String) params.get("birthday");
          String avatarUrl = (String) params.get("avatar_url");
          // Values from the personal info win over the loaded profile.
          if (!TextUtils.isEmpty(nickName)) {
            ((MineFragmentBinding) owner.binding).badgeText.setText(nickName);
          } else if (!TextUtils.isEmpty(current.getName())) {
            ((MineFragmentBinding) owner.binding).badgeText.setText(current.getName());
          }
          // A map birthday is used as is. Otherwise the profile's birthday is formatted with
          // toFormatedString, and a null or empty result leaves the badge alone.
          if (!TextUtils.isEmpty(birthday)) {
            owner.updateBirthdayBadge(birthday);
          } else if (current.getBirthday() != null && !TextUtils.isEmpty(current.getBirthday().toFormatedString())) {
            owner.updateBirthdayBadge(current.getBirthday().toFormatedString());
          }
          // Same rule as the name: the map URL wins, then the profile URL, and with neither the
          // avatar image is left as it was.
          if (!TextUtils.isEmpty(avatarUrl)) {
            ImageLoader.loadAvatar(((MineFragmentBinding) owner.binding).avatarImage, avatarUrl);
          } else if (!TextUtils.isEmpty(current.getAvatarUrl())) {
            ImageLoader.loadAvatar(((MineFragmentBinding) owner.binding).avatarImage, current.getAvatarUrl());
          }
        }
      }
      boolean superstar = AccountManager.getInstance().isSuperstar();
      ((MineFragmentBinding) owner.binding).setSuperstar(superstar);
      ((MineFragmentBinding) owner.binding).setAccountFlag(AccountManager2.getAccountFlag());
      // The pending action is cleared only when the binding still exists, after both flags are
      // set.
      AccountManager2.getInstance().setPendingAction(null);
    }
  }
}
