/*
 * Takes the contact's user record requested in BaseRingFragment.initView and converts it to a
 * UserProfile. It fills the ring screen's profile binding, the avatar, and a cover picked by
 * UIHelper.getRandomImage, then passes the profile to the embedded call fragment. A null
 * conversion or a failed request changes nothing.
 */
package app.call.ui;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.utility.UIHelper;

import app.databinding.VideoCallBinding;
import image.ImageLoader;

public final class UserProfileCallback implements ApiCallback {
    public final BaseRingFragment fragment;

    public UserProfileCallback(BaseRingFragment baseRingFragment) {
        fragment = baseRingFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        UserProfile convert = UserProfile.convert((User) obj);
        if (convert != null) {
            int i = BaseRingFragment.PLACEHOLDER_ID;
            BaseRingFragment baseRingFragment = fragment;
            // The binding is null once the view is gone, so view updates are skipped, but the call
            // fragment still gets the profile.
            if (baseRingFragment.binding != null) {
                ((VideoCallBinding) baseRingFragment.binding).setUserProfile(convert);
                ImageLoader.loadAvatar(((VideoCallBinding) baseRingFragment.binding).avatarImage, convert.getAvatarUrl());
                ImageLoader.loadImage(((VideoCallBinding) baseRingFragment.binding).coverImage, UIHelper.getRandomImage(convert));
            }
            BaseCallFragment videoChatFragment = baseRingFragment.callFragment;
            if (videoChatFragment != null) {
                videoChatFragment.onProfileLoaded(convert);
            }
        }
    }

    @Override
    public final void onFail(String str) {
    }
}
