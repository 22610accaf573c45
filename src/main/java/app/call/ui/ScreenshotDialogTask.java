package app.call.ui;

import android.content.DialogInterface;
import android.view.View;

import com.nortevel.freechat.module.dialog.ReportDialog;
import com.nortevel.freechat.utility.ScreenshotCache;

import analytics.EventTracker;

public final class ScreenshotDialogTask implements Runnable {

    public final BaseCallFragment fragment;

    public ScreenshotDialogTask(BaseCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The cached screenshot stays in the cache until the report dialog is dismissed.
        fragment.binding.screenshotLayout.changeVisibility(View.VISIBLE);
        fragment.binding.screenshotImage.setImageBitmap(
                ScreenshotCache.getInstance().get("video_screenshot")
        );
        String avatarUrl = fragment.userProfile != null ? fragment.userProfile.getAvatarUrl() : null;
        ReportDialog dialog = ReportDialog.newInstance(fragment.getTargetJid(), "video", avatarUrl);
        dialog.dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                // On dismissal, the screenshot is dropped from the cache and its layout hidden.
                ScreenshotCache.getInstance().cache.remove("video_screenshot");
                fragment.binding.screenshotLayout.changeVisibility(View.GONE);
            }
        };
        // getActivity() must be non-null here, because this task does no activity check.
        dialog.show(fragment.getActivity().getSupportFragmentManager(),
                ReportDialog.class.getSimpleName());
        EventTracker.logCaptureFail(fragment.getCallSource(), "", true);
        fragment.refreshOverlay();
    }
}
