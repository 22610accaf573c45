/*
 * One class serves as a success listener, an Action and a listener, choosing its behaviour by the
 * method called and, for accept, by kind. The objects fir, sec and cod are cast to whatever the
 * chosen path needs, so a caller must pass matching types or the casts throw ClassCastException.
 * accept with kind 0 refreshes a ChatEntryController entry, and any other kind stores a
 * payment-channel response on an InstalledAppsRequest. call saves a record through a SyncJob, and
 * onSuccess turns a detection result into a detected or failed callback on a RegionDetector.
 */
package app.ingress;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;

import app.concurrent.Action;
import app.data.Record;
import app.data.RecordOptions;
import app.listener.GiftPanelListener;
import app.observe.Listenable;
import installs.InstalledAppsRequest;
import app.scanner.Detector;
import app.scanner.impl.RegionDetector;
import app.scanner.model.DetectedObject;
import app.scanner.result.FrameInfo;
import app.sync.SyncJob;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.DataCallback;
import com.google.android.gms.tasks.OnSuccessListener;

import analytics.EventTracker;

import java.util.List;

/**
 * 结果回调
 */
public final class ResultCallback implements OnSuccessListener, Action, Listenable.Listener {
    /**
     * Chooses the accept branch: 0 for the entry refresh, any other value for the payment-channel
     * result.
     */
    public final int kind;
    public final Object fir;
    public final Object sec;
    public final Object cod;
    public ResultCallback(int kind, Object fir, Object sec, Object cod) {
        this.kind = kind;
        this.fir = fir;
        this.sec = sec;
        this.cod = cod;
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Object cod = this.cod;
        Object sec = this.sec;
        Object fir = this.fir;

        switch (kind) {
            case 0:
                final ChatEntryController controller = (ChatEntryController) fir;
                final GiftPanelListener listener = (GiftPanelListener) sec;
                final ViewDataBinding binding = (ViewDataBinding) cod;
                final String value = (String) o;
                controller.refreshEntry(listener, binding);
                break;
            default:
                final InstalledAppsRequest req = (InstalledAppsRequest) fir;
                final String verifyToken = (String) sec;
                final DataCallback callback = (DataCallback) cod;
                VCProto.PaymentChannelsV2Response response = (VCProto.PaymentChannelsV2Response) o;
                String resultState = "success";
                String invalidTip = null;
                // A null response or any status other than 1 counts as failed; for example, status
                // 0 gives state "failed" with tip "invalid response", and req keeps its earlier
                // token, response and time.
                if (response == null || response.status != 1) {
                    resultState = "failed";
                    invalidTip = response == null ? "null response" : "invalid response";
                } else {
                    req.token = verifyToken;
                    req.response = response;
                    // elapsedRealtime counts from boot, including time spent asleep.
                    req.updatedAt = SystemClock.elapsedRealtime();
                }
                EventTracker.logPaymentChannelLoadResult(resultState, invalidTip, response);
                // This runs on success and failure alike, so after a failure both the request and
                // the callback get the response req held before.
                req.onChannelsLoaded(req.response);
                if (callback != null) {
                    callback.onResult(req.response);
                }
                break;
        }
    }

    @Override
    public Object call() {
        // Here fir, sec and cod are read as a SyncJob, a Record and its RecordOptions; the record
        // is saved before the change is dispatched with code 1, and null is returned.
        final SyncJob job = (SyncJob) this.fir;
        final Record record = (Record) this.sec;
        final RecordOptions options = (RecordOptions) this.cod;
        job.store.save(record, options);
        job.notifier.dispatchChange(record, 1);
        return null;
    }

    @Override
    public void onSuccess(Object o) {
        final Detector thiz = (Detector) this.fir;
        final Bitmap bitmap = (Bitmap) this.sec;
        final FrameInfo measureInfo = (FrameInfo) this.cod;
        final RegionDetector thz = (RegionDetector) thiz;

        List<DetectedObject> guideList = (List<DetectedObject>) o;
        int count = guideList.size();

        boolean find = false;
        // With a region set, a detection counts only when the first object's bounds lie wholly
        // inside it; for example, region (0,0,100,100) accepts bounds (10,10,50,50) but rejects
        // (90,90,120,120).
        if (thz.region != null) {
            if (guideList.size() >= 1) {
                try {
                    DetectedObject guide = guideList.get(0);
                    Rect rect = guide.bounds;
                    find = thz.region.contains(rect);
                } catch (Exception e) {
                    // If reading the first object's bounds throws, the result falls back to found,
                    // since the list is known to be non-empty.
                    find = (guideList.size() >= 1);
                }
            }
        } else {
            // Without a region, any non-empty list counts as a detection.
            find = (guideList.size() >= 1);
        }

        // At most one callback fires: onDetected with the bitmap, list and frame info, or onFailed
        // with code 1 and the detector's errorInfo; none fires when callback is null.
        if (thz.callback != null && find) {
            thz.callback.onDetected(bitmap, guideList, measureInfo);
        } else if (thz.callback != null) {
            thz.callback.onFailed(1, thz.errorInfo);
        }
        // finish is called on every path that reaches here, whether or not a callback fired.
        thiz.finish();
    }
}
