package detection;

import io.reactivex.Emitter;
import io.reactivex.disposables.Disposable;

import detector.ImageDetector;

/**
 * The face check of a picture on its way up: the detector looking at it, the emitter it reports
 * the faces to, and the subscription waiting for the outcome.
 */
public final class RequestHolder {
    public Emitter emitter;
    public ImageDetector detector;
    public Disposable disposable;

    /** Lets go of the subscription waiting for a check. */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /** Calls off the check: the subscription and the detector. */
    public void cancel() {
        dispose();
        if (detector != null) {
            detector.stop();
            detector = null;
        }
        emitter = null;
    }
}
