/*
 * Receives the user fetched when the detail page had no profile argument. It hides the loading
 * state on both outcomes. On success it converts the user and repeats initView's steps for a
 * passed profile: avatar adjustment, binding, then refresh.
 */
package app.misc.dialog;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;

import app.databinding.FragmentUserDetailBinding;

public final class UserFetchCallback implements ApiCallback<User> {
  public final UserDetailFragment fragment;

  public UserFetchCallback(UserDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFail(String str) {
    fragment.hideLoading();
  }

  @Override
  public final void onSuccess(User user) {
    fragment.hideLoading();
    fragment.profile = UserProfile.convert(user);
    fragment.updateAvatarUrl();
    ((FragmentUserDetailBinding) fragment.binding).setUser(fragment.profile);
    fragment.refreshUserInfo();
  }
}
