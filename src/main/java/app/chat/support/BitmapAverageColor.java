/*
 * Computes the average RGB color of a bitmap and returns it as a translucent ARGB int. The input
 * is first scaled to a 24dp square. Every pixel's channels are then summed and divided by the
 * pixel count, and any exception yields 0.
 */
package app.chat.support;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.AppUtils;

import functions.ApiFunction;

public final class BitmapAverageColor implements ApiFunction {

    public BitmapAverageColor() {
    }

    @Override
    public final Object apply(Object obj2) throws Exception {
        Bitmap originBitmap = (Bitmap) obj2;
        int color = 0;
        try {
            long red;
            long green;
            long blue;
            long arraySize = 0L;
            int newWidth;
            int newHeight;
            newWidth = AppUtils.dpToPx(MiApp.instance, 24);
            newHeight = AppUtils.dpToPx(MiApp.instance, 24);
            Bitmap destBitmap = Bitmap.createScaledBitmap(originBitmap, newWidth, newHeight, true);

            long redSum = 0L, greenSum = 0L, blueSum = 0L;
            int arrayColor;

            // The outer loop walks rows and the inner loop walks columns, so getPixel receives
            // (column, row).
            for(int x = 0; x < destBitmap.getHeight(); ++x) {
                for(int y = 0; y < destBitmap.getWidth(); ++y) {
                    arrayColor = destBitmap.getPixel(y, x);
                    ++arraySize;
                    redSum += Color.red(arrayColor);
                    greenSum += Color.green(arrayColor);
                    blueSum += Color.blue(arrayColor);
                }
            }

            // Integer division truncates: red values of 200 and 101 over two pixels give 301 / 2 =
            // 150.
            red = redSum / arraySize;
            green = greenSum / arraySize;
            blue = blueSum / arraySize;

            // Alpha is fixed at 51 out of 255, whatever the source alpha was.
            color = Color.argb(51, (int) red, (int) green, (int) blue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

}
