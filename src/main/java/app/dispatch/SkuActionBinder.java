package app.dispatch;

import java.io.File;

/**
 * What a picked picture hands on to its listener.
 */
public final class SkuActionBinder {
    private SkuActionBinder() {
    }

    /**
     * A picture file and its shape: height over width.
     */
    public static final class ImageRatio {
        public final File file;
        public final float ratio;

        public ImageRatio(File file, float ratio) {
            this.file = file;
            this.ratio = ratio;
        }
    }
}
