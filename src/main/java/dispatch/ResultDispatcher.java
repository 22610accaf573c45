package dispatch;

import java.util.Collection;

import functions.Consumer;
import upload.UploadListener;

/**
 * Hands the outcome of a photo's face check to its listener: a photo with a face may be uploaded,
 * one without needs a new check.
 */
public final class ResultDispatcher implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ResultDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            default: {
                UploadListener listener = (UploadListener) target;
                boolean hasFace = result instanceof Collection ? !((Collection<?>) result).isEmpty() : Boolean.TRUE.equals(result);
                if (hasFace) {
                    listener.onUploadRequested();
                } else {
                    listener.onFaceCheckRequired();
                }
                return;
            }
        }
    }

    /**
     * Hears that a request failed.
     */
    public interface Listener {
        void onError(Throwable error);
    }
}
