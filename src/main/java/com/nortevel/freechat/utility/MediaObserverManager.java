package com.nortevel.freechat.utility;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.content.Context;
import android.view.View;

import com.nortevel.freechat.MiApp;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Watches the image media store while a payment page is shown: a screenshot taken from startTime
 * on (in seconds) brings up the support entry attached to it, so a user with a payment problem can
 * reach support.
 */
public final class MediaObserverManager {

    public static final class Holder {
        public static final MediaObserverManager INSTANCE = new MediaObserverManager();
    }

    /** The observers are registered and unregistered on the main thread only. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call the method must be in main thread");
        }
    }

    public final Context context = MiApp.instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Set<String> recordedPaths = new HashSet<>();
    public long startTime;
    public MediaObserver internalObserver;
    public MediaObserver externalObserver;
    private View attachedView;

    public void attach(View view) {
        attachedView = view;
    }

    public void detach(View view) {
        if (attachedView == view) {
            attachedView = null;
        }
    }

    /** Shows the attached view for the newest image when it is a screenshot not seen before. */
    void onImageAdded(Uri uri) {
        String[] projection = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            if (path == null || added < startTime || !path.toLowerCase(Locale.US).contains("screenshot")) {
                return;
            }
            if (recordedPaths.add(path) && attachedView != null) {
                attachedView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final class MediaObserver extends ContentObserver {
        private final Uri uri;

        public MediaObserver(Uri uri, Handler handler) {
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            onImageAdded(uri);
        }
    }
}
