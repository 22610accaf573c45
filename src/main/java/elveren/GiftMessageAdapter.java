/*
 * Keeps gift rows in a RecyclerView in step with file downloads. onBindViewChangeListener records
 * each url with its row position. While attached, a download observer posts a main-looper handler
 * message for any event whose url is recorded. handleMessage then refreshes that row, and shows a
 * toast on failure. Detaching from the RecyclerView, or the RecyclerView leaving its window,
 * unregisters the observer, drops queued messages and clears the map.
 */
package elveren;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.ui.widgets.LBEToast;
import com.nortevel.freechat.utility.ViewBindListener;
import com.yochat.freechat.R;

import java.util.HashMap;

import download.DownloadManager;
import download.DownloadObserver;
import download.DownloadTask;
import download.FileDownloadTask;

import te.g_2;

public final class GiftMessageAdapter extends g_2 implements ViewBindListener, Handler.Callback {
    public Handler handler;
    public RecyclerView recyclerView;
    /**
     * Maps a download url to an adapter position.
     */
    public final HashMap positions = new HashMap();
    /**
     * Covers the RecyclerView leaving its window without the adapter being detached first. It
     * removes itself and releases, just as onDetachedFromRecyclerView does.
     */
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override // android.view.View.OnAttachStateChangeListener
        public final void onViewAttachedToWindow(View view) {
        }

        @Override // android.view.View.OnAttachStateChangeListener
        public final void onViewDetachedFromWindow(View view) {
            GiftMessageAdapter giftMessageAdapter = GiftMessageAdapter.this;
            giftMessageAdapter.recyclerView.removeOnAttachStateChangeListener(this);
            giftMessageAdapter.recyclerView = null;
            giftMessageAdapter.release();
        }
    };
    /**
     * Each callback only checks that the url is recorded and posts it to the handler, so row
     * updates always run on the main looper. Message 1049 marks progress, 1050 success and 1051
     * failure.
     */
    public final DownloadObserver downloadObserver = new DownloadObserver() {
        @Override
        public final void onDownloadFailed(DownloadTask downloadTask, Throwable th) {
            GiftMessageAdapter giftMessageAdapter = GiftMessageAdapter.this;
            HashMap hashMap = giftMessageAdapter.positions;
            String str = ((FileDownloadTask) downloadTask).url;
            if (hashMap.containsKey(str)) {
                Handler handler = giftMessageAdapter.handler;
                handler.sendMessage(handler.obtainMessage(1051, str));
            }
        }

        @Override
        public final void onDownloadProgress(DownloadTask downloadTask, int i, int i1) {
            GiftMessageAdapter giftMessageAdapter = GiftMessageAdapter.this;
            HashMap hashMap = giftMessageAdapter.positions;
            String str = ((FileDownloadTask) downloadTask).url;
            if (hashMap.containsKey(str)) {
                Handler handler = giftMessageAdapter.handler;
                handler.sendMessage(handler.obtainMessage(1049, str));
            }
        }

        @Override
        public final void onDownloadSuccess(DownloadTask downloadTask) {
            GiftMessageAdapter giftMessageAdapter = GiftMessageAdapter.this;
            HashMap hashMap = giftMessageAdapter.positions;
            String str = ((FileDownloadTask) downloadTask).url;
            if (hashMap.containsKey(str)) {
                Handler handler = giftMessageAdapter.handler;
                handler.sendMessage(handler.obtainMessage(1050, str));
            }
        }
    };

    /**
     * Undoes onAttachedToRecyclerView by unregistering the observer, dropping queued update
     * messages so none reaches a detached list, and forgetting every url. It uses handler, so it
     * needs a prior attach.
     */
    public final void release() {
        DownloadManager.getInstance().getClass();
        DownloadManager.removeObserver(this.downloadObserver);
        this.handler.removeMessages(1049);
        this.handler.removeMessages(1050);
        this.handler.removeMessages(1051);
        this.positions.clear();
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(@NonNull Message message) {
        int intValue;
        // Returns true for the three download codes and false otherwise, so Handler falls back to
        // its own handling for other messages.
        int i = message.what;
        HashMap hashMap = this.positions;
        switch (i) {
            case 1049:
            case 1050:
                // The stored position is rechecked because the list may have changed since
                // binding. For example, a url recorded at 3 refreshes row 3 of a five-item list
                // but is skipped once the list has three items.
                intValue = ((Integer) hashMap.get(message.obj)).intValue();
                if (intValue >= 0 && intValue < getItemCount()) {
                    notifyItemChanged(intValue);
                    break;
                }
                break;
            case 1051:
                intValue = ((Integer) hashMap.get(message.obj)).intValue();
                if (intValue >= 0 && intValue < getItemCount()) {
                    notifyItemChanged(intValue);
                }
                // The failure toast is shown even when the row is out of range.
                LBEToast.makeText(MiApp.instance, R.string.download_failed_hint, 0).show();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // A new handler is created on each attach, with this adapter as its callback, before the
        // observer is registered. This way an event never finds the handler unset.
        this.handler = new Handler(Looper.getMainLooper(), this);
        DownloadManager.getInstance().getClass();
        DownloadManager.addObserver(this.downloadObserver);
        recyclerView.addOnAttachStateChangeListener(this.attachListener);
    }

    @Override // com.nortevel.freechat.utility.ViewBindListener
    public final void onBindViewChangeListener(String str, int i) {
        // A repeated call for the same url overwrites the earlier position, so only the row bound
        // last for that url gets refreshed.
        this.positions.put(str, Integer.valueOf(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The attach listener is removed first, so the window-detach path cannot release a second
        // time.
        recyclerView.removeOnAttachStateChangeListener(this.attachListener);
        this.recyclerView = null;
        release();
    }
}
