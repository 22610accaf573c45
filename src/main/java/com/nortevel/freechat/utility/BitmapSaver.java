package com.nortevel.freechat.utility;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes pictures to files as WebP, with a label written in their lower left corner.
 */
public final class BitmapSaver {
    private BitmapSaver() {
    }

    public static void save(String path, Bitmap bitmap, int quality, String label) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        Bitmap out = bitmap;
        if (!TextUtils.isEmpty(label)) {
            out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(Math.max(12f, out.getHeight() / 30f));
            new Canvas(out).drawText(label, paint.getTextSize() / 2, out.getHeight() - paint.getTextSize() / 2, paint);
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.WEBP, quality, stream);
        } finally {
            if (out != bitmap) {
                out.recycle();
            }
        }
    }
}
