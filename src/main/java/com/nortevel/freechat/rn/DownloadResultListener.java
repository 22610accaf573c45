/*
 * Reports the outcome of one download-speed test to a React Native callback. As a DownloadManager
 * observer it reacts only to tasks whose URL equals the test URL, passing the measured speed on
 * completion or 0 on error, and then unregisters itself.
 */
package com.nortevel.freechat.rn;

import com.facebook.react.bridge.Callback;

import download.DownloadManager;
import download.DownloadObserver;
import download.DownloadTask;
import download.FileDownloadTask;

public final class DownloadResultListener extends DownloadObserver {
    public final String testDownloadUrl;
    public final Callback responseCallback;

    public DownloadResultListener(Callback callback, String url) {
        this.testDownloadUrl = url;
        this.responseCallback = callback;
    }

    @Override
    public void onComplete(DownloadTask downloadTask) {
        // Tasks for other URLs are ignored, so the listener stays registered until its own URL
        // finishes or fails.
        if (this.testDownloadUrl.equals(((FileDownloadTask) downloadTask).url)) {
            this.responseCallback.invoke(((FileDownloadTask) downloadTask).info.stats.speed);
            DownloadManager.getInstance().removeObserver(this);
        }
    }

    @Override
    public void onError(DownloadTask downloadTask, Throwable throwable) {
        if (this.testDownloadUrl.equals(((FileDownloadTask) downloadTask).url)) {
            this.responseCallback.invoke(0);
            DownloadManager.getInstance().removeObserver(this);
        }
    }
}
