/*
 * Stands in for the app's picture face detector (ML Kit face detection is not served by a package
 * registry): it finds no faces, and tells the check's emitter so.
 */
package detector;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import detection.RequestHolder;
import image.BitmapImage;
import vision.BaseDetector;

public class ImageDetector extends BaseDetector {
    public final RequestHolder holder;
    public final Executor executor;

    /** Reports on the executor, or on the detecting thread when it is null. */
    public ImageDetector(RequestHolder holder, Executor executor) {
        this.holder = holder;
        this.executor = executor;
    }

    @Override
    public void process(BitmapImage image, Rect region) {
        if (!started) {
            return;
        }
        Runnable report = () -> {
            if (holder.emitter != null) {
                holder.emitter.onNext(new ArrayList<Rect>());
                holder.emitter.onComplete();
            }
        };
        if (executor != null) {
            executor.execute(report);
        } else {
            report.run();
        }
    }
}
