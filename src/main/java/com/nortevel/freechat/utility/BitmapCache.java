package com.nortevel.freechat.utility;

import android.graphics.Bitmap;

import com.nortevel.freechat.MiApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Pictures kept in the app's cache folder, one file for each owner type.
 */
public final class BitmapCache {
    private BitmapCache() {
    }

    public static File fileFor(int ownerType) {
        return new File(MiApp.instance.getCacheDir(), "bitmap_" + ownerType + ".png");
    }

    public static void save(int ownerType, Bitmap bitmap) throws IOException {
        try (OutputStream stream = new FileOutputStream(fileFor(ownerType))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
