/*
 * Turns upload byte counts into a percentage shown on RegisterNameActivity.
 */
package app.register;

import com.nortevel.freechat.module.register.RegisterNameActivity;

import transfer.Uploader;

public final class AvatarUploadProgressListener implements Uploader.ProgressListener {

    public final RegisterNameActivity activity;

    public AvatarUploadProgressListener(RegisterNameActivity registerNameActivity) {
        this.activity = registerNameActivity;
    }

    @Override
    public final void onUploadProgress(long uploadSize, long totalSize) {
        // Skipping a zero total avoids division by zero. Scaling by 99 keeps the value at most 99
        // when the upload is done: 512 of 1024 bytes gives 50688 / 1024 = 49. The long product
        // avoids int overflow on large files.
        if (totalSize > 0L) {
            int progress = (int) (uploadSize * 99L / totalSize);
            this.activity.setProgress(progress);
        }
    }
}
