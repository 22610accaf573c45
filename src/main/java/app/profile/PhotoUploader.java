/*
 * Drives two reactive steps of the avatar flow, both on the fragment's photoFile. As a source,
 * subscribe rotates the saved photo by photoRotation, starts a crop on the same file and emits
 * that file. As a consumer, accept resets progress to 0 on the UI thread and uploads the file.
 * AvatarUploadCallback reports the result and UploadProgressListener reports progress.
 */
package app.profile;

import android.graphics.Bitmap;
import android.net.Uri;

import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.utility.UIHelper;

import java.io.File;

import base.ProgressRunnable;
import functions.Consumer;
import operators.ConsumerWrapper;
import reactive.ObserverSource;
import reactive.Subscriber;

public final class PhotoUploader implements ObserverSource, Consumer {
    public final UserEditFragment fragment;

    public PhotoUploader(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        UserEditFragment fragment = this.fragment;
        // The upload reads the path from photoFile, not from the received object.
        String path = fragment.photoFile.getAbsolutePath();
        fragment.showUploadProgress();
        if (UIHelper.isValidActivity(fragment.getActivity())) {
            // Progress views must be touched on the UI thread, and only while the activity is
            // still valid.
            fragment.getActivity().runOnUiThread(new ProgressRunnable(fragment, 0));
        }
        File file = new File(path);
        gm.b_2 createRequestParams = fragment.bindLifecycle();
        AvatarUploadCallback avatarUploadCallback = new AvatarUploadCallback(fragment);
        fragment.registerCallback(avatarUploadCallback);
        ApiHelper.uploadFile(file, createRequestParams, avatarUploadCallback, new UploadProgressListener(fragment));
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        UserEditFragment fragment = this.fragment;
        UIHelper.rotateImageFile(fragment.photoFile.getAbsolutePath(), fragment.photoRotation);
        // Aspect is 3:3 when squareCrop is set, otherwise 3:4. The source and target are the same
        // file URI.
        UIHelper.cropPhoto(Uri.fromFile(fragment.photoFile), Uri.fromFile(fragment.photoFile), 3, !fragment.squareCrop ? 4 : 3, fragment.getActivity());
        File file = fragment.photoFile;
        ((ConsumerWrapper.SubscriptionHandler) subscriber).onNext(file);
    }
}
