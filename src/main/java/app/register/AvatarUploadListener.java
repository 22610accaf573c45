/*
 * Handles the outcome of a pre-upload check on the registration avatar: onFaceCheckRequired hides
 * loading and shows a face-check confirm dialog, while onUploadRequested hides then re-shows
 * loading and uploads the activity's photo file through ApiHelper, tied to the activity's
 * lifecycle.
 */
package app.register;

import android.os.Bundle;

import com.facebook.login.e_2;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.register.RegisterNameActivity;

import java.io.File;

import upload.UploadListener;

public final class AvatarUploadListener implements UploadListener {

    public final RegisterNameActivity activity;

    public AvatarUploadListener(RegisterNameActivity registerNameActivity, long startedAt) {
        this.activity = registerNameActivity;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFaceCheckRequired() {
        this.activity.hideLoading();
        System.currentTimeMillis();
        FaceCheckTextBinder dialog = new FaceCheckTextBinder();
        dialog.setArguments(new Bundle());
        dialog.confirmListener = new e_2(this, 15);
        dialog.show(this.activity.getSupportFragmentManager(), "CheckFaceDialog");
    }

    @Override
    public final void onUploadRequested() {
        RegisterNameActivity activity = this.activity;
        activity.hideLoading();
        System.currentTimeMillis();
        // The path is read from the activity's photoFile at call time and passed both to the
        // uploaded File and to the upload callback.
        String path = activity.photoFile.getAbsolutePath();
        activity.showLoading(false);
        ApiHelper.uploadFile(new File(path), activity.bindLifecycle(), new AvatarUploadCallback(activity, path), new AvatarUploadProgressListener(activity));
    }
}
