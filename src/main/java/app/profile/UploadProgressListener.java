/*
 * Converts upload byte counts into a percentage and posts it to the fragment's progress display on
 * the UI thread.
 */
package app.profile;

import com.nortevel.freechat.utility.UIHelper;

import base.ProgressRunnable;
import transfer.Uploader;

public final class UploadProgressListener implements Uploader.ProgressListener {
    public final UserEditFragment fragment;

    public UploadProgressListener(UserEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUploadProgress(long j, long j2) {
        // Skips a zero or negative total, which avoids dividing by zero.
        if (j2 > 0) {
            // Scaled by 99 rather than 100, so a full transfer shows 99. For example, 50 of 200
            // bytes gives 4950 / 200 = 24.
            int i = (int) ((j * 99) / j2);
            UserEditFragment fragment = this.fragment;
            if (UIHelper.isValidActivity(fragment.getActivity())) {
                fragment.getActivity().runOnUiThread(new ProgressRunnable(fragment, i));
            }
        }
    }
}
