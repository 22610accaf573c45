/*
 * Handles the result of the avatar upload that PhotoUploader starts. In both cases it logs the
 * outcome as an edit-profile click and hides the fragment's loading state. A failure shows an
 * upload-failed toast.
 */
package app.profile;

import android.widget.Toast;

import com.nortevel.freechat.module.api.ApiCallback;
import com.yochat.freechat.R;

import analytics.EventTracker;
import response.UploadResponse;

public final class AvatarUploadCallback implements ApiCallback {
    public final UserEditFragment fragment;

    public AvatarUploadCallback(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFail(String str) {
        EventTracker.logEditProfileClick(false);
        UserEditFragment fragment = this.fragment;
        fragment.hideLoading();
        Toast.makeText(fragment.getActivity(), R.string.upload_fail, 0).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        UploadResponse uploadResponse = (UploadResponse) obj;
        EventTracker.logEditProfileClick(true);
        UserEditFragment fragment = this.fragment;
        fragment.hideLoading();
        // A non-empty avatarUrl makes hasUnsavedChanges return true, and saveProfile sends it as
        // the picture URL.
        fragment.avatarUrl = uploadResponse.url;
        fragment.setFieldAndFinish(1, fragment.avatarUrl);
    }
}
