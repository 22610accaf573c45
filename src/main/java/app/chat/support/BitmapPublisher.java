/*
 * Acts as a snapshot callback: each delivered Bitmap is wrapped in a ThumbnailSource and handed to
 * RxHelper.execute to run.
 */
package app.chat.support;

import android.graphics.Bitmap;

import rxutil.RxHelper;
import snapshot.SnapshotHelper;

public final class BitmapPublisher implements SnapshotHelper.Callback {

    public final LiveVideoManager liveMgr;

    public BitmapPublisher(final LiveVideoManager liveMgr) {
        this.liveMgr = liveMgr;
    }

    @Override
    public final void onSnapshot(final Bitmap bitmap) {
        RxHelper.execute(new ThumbnailSource(bitmap));
    }
}
