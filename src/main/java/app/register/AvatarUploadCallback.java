/*
 * Handles the result of uploading the chosen avatar photo for RegisterNameActivity. On failure it
 * logs, hides loading and shows a short upload-failed toast; on success it stores the server's URL
 * on the activity and shows the local photo in avatarImage.
 */
package app.register;

import android.widget.Toast;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.register.RegisterNameActivity;
import com.yochat.freechat.R;

import analytics.EventTracker;
import app.databinding.CardInputBinding;
import image.ImageLoader;
import response.UploadResponse;

public final class AvatarUploadCallback implements ApiCallback<UploadResponse> {

    public final RegisterNameActivity activity;

    /**
     * AvatarUploadListener passes the local file path here, not a remote URL.
     */
    public final String avatarUrl;

    public AvatarUploadCallback(RegisterNameActivity registerNameActivity, String avatarUrl) {
        this.activity = registerNameActivity;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void onFail(String message) {
        EventTracker.logEditProfileClick(false);
        this.activity.hideLoading();
        Toast.makeText(MiApp.instance, R.string.upload_fail, 0).show();
    }

    @Override
    public final void onSuccess(UploadResponse uploadResponse) {
        EventTracker.logEditProfileClick(true);
        RegisterNameActivity activity = this.activity;
        activity.hideLoading();
        // The server URL is kept on the activity, while the image shown below comes from the local
        // path.
        activity.avatarUrl = uploadResponse.url;
        // After the image loads, avatarView is hidden; 8 is View.GONE.
        ImageLoader.loadImage(((CardInputBinding) activity.binding).avatarImage, this.avatarUrl);
        ((CardInputBinding) activity.binding).avatarView.setVisibility(8);
    }
}
